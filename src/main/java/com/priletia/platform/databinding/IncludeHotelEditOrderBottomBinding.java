/*
 * Binds the hotel order footer layout: a root LinearLayout with three TextViews for bill detail,
 * price and the pay action. The inflate overloads inflate the layout and call bind. bind finds the
 * three children in order and throws a NullPointerException naming the first absent id, so a
 * returned binding's fields are never null.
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

public final class IncludeHotelEditOrderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDetail;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView toPay;

  private IncludeHotelEditOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billDetail, @NonNull TextView price, @NonNull TextView toPay) {
    // The constructor only stores references; bind is its sole caller in this class.
    this.rootView = rootView;
    this.billDetail = billDetail;
    this.price = price;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelEditOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelEditOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so the parent's layout params are
    // applied while adding stays under the caller's control.
    View root = inflater.inflate(R.layout.include_hotel_edit_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelEditOrderBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If bill_detail is absent, the block is left at once and price and to_pay are not looked
      // up.
      id = R.id.bill_detail;
      TextView billDetail = rootView.findViewById(id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      return new IncludeHotelEditOrderBottomBinding((LinearLayout) rootView, billDetail, price,
          toPay);
    }
    // The exception is thrown only after getResourceName succeeds; it looks up the id in the root
    // view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
