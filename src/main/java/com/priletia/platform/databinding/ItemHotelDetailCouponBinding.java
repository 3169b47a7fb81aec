/*
 * Holds typed references to the item_hotel_detail_coupon layout: a LinearLayout root, also exposed
 * as textview, and a price TextView found by id. Both inflate methods end in bind, which requires
 * price and throws a NullPointerException naming it when it is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHotelDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout textview;

  private ItemHotelDetailCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull LinearLayout textview) {
    this.rootView = rootView;
    this.price = price;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only supplies layout params; the addView below
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailCouponBinding bind(@NonNull View rootView) {
    // id is assigned inside the findViewById call, so it already holds R.id.price when the break
    // is taken and the message names price.
    int id;
    missingId: {
      TextView price = rootView.findViewById(id = R.id.price);
      if (price == null) {
        break missingId;
      }

      // textview is not looked up: it is the root cast to LinearLayout, so textview and getRoot
      // return the same view.
      LinearLayout textview = (LinearLayout) rootView;

      return new ItemHotelDetailCouponBinding((LinearLayout) rootView, price, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
