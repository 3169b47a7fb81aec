/*
 * Binds the activity_sm_confirm_order layout to typed, non-null fields: address and price text
 * views, a RelativeLayout, an ImageView, a RecyclerView and the included title, held as an
 * AppTitleBinding. inflate creates the view tree and passes the root to bind. bind looks up all
 * eleven entries in a fixed order and builds the binding only if every one is present. Otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivitySmConfirmOrderBinding implements ViewBinding {
  /**
   * Must be a LinearLayout in the layout file, because bind casts its rootView argument to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView addrName;

  @NonNull
  public final TextView addrNull;

  @NonNull
  public final RelativeLayout addrRl;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView orderCountNum;

  @NonNull
  public final TextView orderSubmit;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the bindings of the included title layout, produced by AppTitleBinding.bind from the
   * view under R.id.title.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so the only route to an instance is bind, after all eleven lookups have succeeded.
   */
  private ActivitySmConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView addrName, @NonNull TextView addrNull, @NonNull RelativeLayout addrRl,
      @NonNull ImageView locationImg, @NonNull TextView orderCountNum,
      @NonNull TextView orderSubmit, @NonNull TextView phone, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrName = addrName;
    this.addrNull = addrNull;
    this.addrRl = addrRl;
    this.locationImg = locationImg;
    this.orderCountNum = orderCountNum;
    this.orderSubmit = orderSubmit;
    this.phone = phone;
    this.price = price;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same attach behaviour as the
    // framework's own flag. It also means attachToParent set to true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_sm_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmConfirmOrderBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so the throw below reports the view that broke the
    // sequence.
    int id;
    // A null lookup breaks straight to the throw, skipping any lookups after it. If addr_null and
    // price were both absent, only addr_null would be reported, because it comes first.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_name;
      TextView addrName = (TextView) rootView.findViewById(id);
      if (addrName == null) {
        break missingId;
      }

      id = R.id.addr_null;
      TextView addrNull = (TextView) rootView.findViewById(id);
      if (addrNull == null) {
        break missingId;
      }

      id = R.id.addr_rl;
      // The view under R.id.addr_rl must be a RelativeLayout or a subclass, or this cast throws
      // ClassCastException before the null check.
      RelativeLayout addrRl = (RelativeLayout) rootView.findViewById(id);
      if (addrRl == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = (ImageView) rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.order_count_num;
      TextView orderCountNum = (TextView) rootView.findViewById(id);
      if (orderCountNum == null) {
        break missingId;
      }

      id = R.id.order_submit;
      TextView orderSubmit = (TextView) rootView.findViewById(id);
      if (orderSubmit == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The title is looked up as a plain View because only its included binding is kept, not the
      // view itself.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // AppTitleBinding.bind checks the included layout's own children and may throw for them.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The arguments follow the constructor's parameter order, and the constructor stores each
      // one in the matching final field.
      return new ActivitySmConfirmOrderBinding((LinearLayout) rootView, addr, addrName, addrNull,
          addrRl, locationImg, orderCountNum, orderSubmit, phone, price, recyclerview,
          binding_title);
    }
    // getResourceName gives the package:type/name string for the message. For an ID not defined in
    // the resources it would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
