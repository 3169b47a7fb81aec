/*
 * Wraps the hotel order entry layout. It exposes the guest and contact input fields, the room and
 * people counter buttons, the coupon row, a RecyclerView and two nested bindings: the title bar
 * and a bottom section. inflate builds the tree from R.layout.activity_hotel_edit_order and hands
 * it to bind. bind looks up each view in a fixed order, binds the two nested sections as it
 * reaches them, and builds the instance only when every lookup succeeds. The first missing ID
 * stops the process with a NullPointerException that names it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Once constructed, every field is non-null, because bind returns only after all lookups have
 * succeeded.
 */
public final class ActivityHotelEditOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkInNumber;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final EditText editGuestInfo1;

  @NonNull
  public final EditText editGuestInfo2;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final TextView guestInfo1;

  @NonNull
  public final TextView guestInfo2;

  /**
   * A nested binding for the included bottom section; its child views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final IncludeHotelEditOrderBottomBinding includeHotelEditOrderBottom;

  @NonNull
  public final ImageView peopleAdd;

  @NonNull
  public final ImageView peopleReduce;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView roomAdd;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomNameHint;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final ImageView roomReduce;

  /**
   * A nested binding for the title bar, resolved through AppTitleBinding.bind from the view under
   * R.id.title.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView unsubscribePolicy;

  /**
   * Only bind calls this, passing the views in the same order as its lookups; the counter icons
   * are typed as ImageView because that is how bind looks them up.
   */
  private ActivityHotelEditOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkInNumber, @NonNull TextView coupon, @NonNull LinearLayout couponLl,
      @NonNull TextView date, @NonNull TextView dateHint, @NonNull EditText editGuestInfo1,
      @NonNull EditText editGuestInfo2, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editRemarks, @NonNull TextView guestInfo1, @NonNull TextView guestInfo2,
      @NonNull IncludeHotelEditOrderBottomBinding includeHotelEditOrderBottom,
      @NonNull ImageView peopleAdd, @NonNull ImageView peopleReduce,
      @NonNull RecyclerView recyclerview, @NonNull ImageView roomAdd, @NonNull ImageView roomImg,
      @NonNull TextView roomName, @NonNull TextView roomNameHint, @NonNull TextView roomNumber,
      @NonNull ImageView roomReduce, @NonNull AppTitleBinding title,
      @NonNull TextView unsubscribePolicy) {
    this.rootView = rootView;
    this.checkInNumber = checkInNumber;
    this.coupon = coupon;
    this.couponLl = couponLl;
    this.date = date;
    this.dateHint = dateHint;
    this.editGuestInfo1 = editGuestInfo1;
    this.editGuestInfo2 = editGuestInfo2;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemarks = editRemarks;
    this.guestInfo1 = guestInfo1;
    this.guestInfo2 = guestInfo2;
    this.includeHotelEditOrderBottom = includeHotelEditOrderBottom;
    this.peopleAdd = peopleAdd;
    this.peopleReduce = peopleReduce;
    this.recyclerview = recyclerview;
    this.roomAdd = roomAdd;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNumber = roomNumber;
    this.roomReduce = roomReduce;
    this.title = title;
    this.unsubscribePolicy = unsubscribePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent even when the view is not attached. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_hotel_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the exception reports only the first missing ID. If both
   * edit_name and room_img were absent, the message would name edit_name, because it is checked
   * earlier.
   */
  @NonNull
  public static ActivityHotelEditOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break leaves this block with id still holding the ID that failed, which the code after
    // the block turns into a name.
    missingId: {
      id = R.id.check_in_number;
      TextView checkInNumber = rootView.findViewById(id);
      if (checkInNumber == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_hint;
      TextView dateHint = rootView.findViewById(id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.edit_guest_info_1;
      EditText editGuestInfo1 = rootView.findViewById(id);
      if (editGuestInfo1 == null) {
        break missingId;
      }

      id = R.id.edit_guest_info_2;
      EditText editGuestInfo2 = rootView.findViewById(id);
      if (editGuestInfo2 == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.guest_info_1;
      TextView guestInfo1 = rootView.findViewById(id);
      if (guestInfo1 == null) {
        break missingId;
      }

      id = R.id.guest_info_2;
      TextView guestInfo2 = rootView.findViewById(id);
      if (guestInfo2 == null) {
        break missingId;
      }

      // The included section is found as a plain View, then bound separately below; a failure
      // inside that nested bind surfaces from IncludeHotelEditOrderBottomBinding, not from the
      // message here.
      id = R.id.include_hotel_edit_order_bottom;
      View includeHotelEditOrderBottomView = rootView.findViewById(id);
      if (includeHotelEditOrderBottomView == null) {
        break missingId;
      }
      // Nested binding happens in the middle of the lookups, so a missing view deeper in the
      // bottom section can fail before people_add and the later IDs are even checked.
      IncludeHotelEditOrderBottomBinding includeHotelEditOrderBottom = IncludeHotelEditOrderBottomBinding.bind(includeHotelEditOrderBottomView);

      id = R.id.people_add;
      ImageView peopleAdd = rootView.findViewById(id);
      if (peopleAdd == null) {
        break missingId;
      }

      id = R.id.people_reduce;
      ImageView peopleReduce = rootView.findViewById(id);
      if (peopleReduce == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.room_add;
      ImageView roomAdd = rootView.findViewById(id);
      if (roomAdd == null) {
        break missingId;
      }

      id = R.id.room_img;
      ImageView roomImg = rootView.findViewById(id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_name_hint;
      TextView roomNameHint = rootView.findViewById(id);
      if (roomNameHint == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.room_reduce;
      ImageView roomReduce = rootView.findViewById(id);
      if (roomReduce == null) {
        break missingId;
      }

      // Like the bottom section, the title is bound as soon as it is found, before
      // unsubscribe_policy is checked.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The last required lookup; if it succeeds, all 24 views and nested bindings are in hand for
      // the constructor.
      id = R.id.unsubscribe_policy;
      TextView unsubscribePolicy = rootView.findViewById(id);
      if (unsubscribePolicy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all lookups have passed.
      return new ActivityHotelEditOrderBinding((LinearLayout) rootView, checkInNumber, coupon,
          couponLl, date, dateHint, editGuestInfo1, editGuestInfo2, editName, editPhone,
          editRemarks, guestInfo1, guestInfo2, includeHotelEditOrderBottom, peopleAdd,
          peopleReduce, recyclerview, roomAdd, roomImg, roomName, roomNameHint, roomNumber,
          roomReduce, title, unsubscribePolicy);
    }
    // getResourceName gives the package:id/entry form of the failed ID, for example ending in
    // id/unsubscribe_policy if only that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
