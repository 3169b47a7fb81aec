/*
 * Wraps the item_hotel_room_type layout so callers reach its eleven views through final fields
 * instead of repeated lookups. Both inflate methods build the view tree and pass it to bind, and a
 * caller can also give an existing view to bind directly. bind finds each child by resource ID,
 * stops at the first one not found and throws, so a binding that is returned has every field set.
 * The root must be a LinearLayout, because rootView and ll are both casts of it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHotelRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView, because bind casts the root rather than searching for an ID, so this
   * view is never null-checked.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView newDiscount;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView roomDiscount;

  @NonNull
  public final TextView roomHint;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView roomName;

  private ItemHotelRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView book,
      @NonNull TextView discount, @NonNull ImageView img, @NonNull LinearLayout ll,
      @NonNull TextView newDiscount, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull TextView roomDiscount, @NonNull TextView roomHint, @NonNull TextView roomInfo,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.book = book;
    this.discount = discount;
    this.img = img;
    this.ll = ll;
    this.newDiscount = newDiscount;
    this.originalPrice = originalPrice;
    this.price = price;
    this.roomDiscount = roomDiscount;
    this.roomHint = roomHint;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // stops it adding the view; any attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.item_hotel_room_type, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomTypeBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the lookup that failed, which the message below
    // reports.
    int id;
    // Every failed lookup leaves this block early. The lookups run in a fixed order, so if both
    // price and room_name are absent, only price is reported.
    missingId: {
      id = R.id.book;
      TextView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before any later
      // lookup runs.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.new_discount;
      TextView newDiscount = rootView.findViewById(id);
      if (newDiscount == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.room_discount;
      TextView roomDiscount = rootView.findViewById(id);
      if (roomDiscount == null) {
        break missingId;
      }

      id = R.id.room_hint;
      TextView roomHint = rootView.findViewById(id);
      if (roomHint == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      return new ItemHotelRoomTypeBinding((LinearLayout) rootView, book, discount, img, ll,
          newDiscount, originalPrice, price, roomDiscount, roomHint, roomInfo, roomName);
    }
    // Turns the numeric ID into a readable name such as com.priletia.platform:id/room_hint for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
