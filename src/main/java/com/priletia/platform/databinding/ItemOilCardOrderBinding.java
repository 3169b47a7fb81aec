/*
 * Binds the item_oil_card_order layout: a LinearLayout root and four text views exposed as public
 * final fields. Both inflate overloads build the view tree and defer to bind. bind finds kip,
 * order_date, order_id and store by ID in that order, constructs the holder once all four are
 * found, and otherwise throws naming the first missing ID.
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

public final class ItemOilCardOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kip;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView store;

  private ItemOilCardOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView kip,
      @NonNull TextView orderDate, @NonNull TextView orderId, @NonNull TextView store) {
    this.rootView = rootView;
    this.kip = kip;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.store = store;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its own layout_*
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's LayoutParams, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.item_oil_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardOrderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.kip;
      TextView kip = rootView.findViewById(id);
      if (kip == null) {
        break missingId;
      }

      // The IDs here use underscores (order_date, order_id) while the fields use camel case, so
      // the error text shows the underscore form.
      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      // This point is reached only with all four views non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemOilCardOrderBinding((LinearLayout) rootView, kip, orderDate, orderId, store);
    }
    // For example, with order_id absent, the message ends in id/order_id, and store is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
