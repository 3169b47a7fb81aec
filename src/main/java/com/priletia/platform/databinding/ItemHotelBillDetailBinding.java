/*
 * Holds typed references to the views of the item_hotel_bill_detail layout: a LinearLayout root
 * and four TextViews named date, number, originalPrice and price. Both inflate methods create the
 * layout and hand its root to bind, and bind can also be called on a root that is already
 * inflated. bind finds each child by id in a fixed order and builds the holder only when all four
 * are found.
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

public final class ItemHotelBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  private ItemHotelBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView number, @NonNull TextView originalPrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.date = date;
    this.number = number;
    this.originalPrice = originalPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the parent only supplies layout params and the
    // next line adds the view. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBillDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, so the throw
    // reports the first one not found. The cast on the return throws ClassCastException if the
    // root is not a LinearLayout.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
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

      return new ItemHotelBillDetailBinding((LinearLayout) rootView, date, number, originalPrice,
          price);
    }
    // getResourceName gives the full name, of the form package:id/entry. If date is found but
    // number is not, the message ends in id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
