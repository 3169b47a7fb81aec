/*
 * Gives typed access to the six TextViews of the item_oil_card_record_balance_change row layout.
 * Both inflate overloads create the view tree and hand its root to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all six are found; otherwise it throws,
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * binding always points at the views of the one tree it was built from.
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

public final class ItemOilCardRecordBalanceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView kip;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  private ItemOilCardRecordBalanceChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView kip, @NonNull TextView orderDate,
      @NonNull TextView orderId, @NonNull TextView type, @NonNull TextView userName) {
    this.rootView = rootView;
    this.balance = balance;
    this.kip = kip;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.type = type;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the type that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ItemOilCardRecordBalanceChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRecordBalanceChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would then return parent instead of the row; a
    // non-null parent still supplies the row's layout params.
    View root = inflater.inflate(R.layout.item_oil_card_record_balance_change, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRecordBalanceChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.kip;
      TextView kip = rootView.findViewById(id);
      if (kip == null) {
        break missingId;
      }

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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemOilCardRecordBalanceChangeBinding((LinearLayout) rootView, balance, kip,
          orderDate, orderId, type, userName);
    }
    // Only reached through a break. For example, with both kip and type absent, the first failing
    // check leaves id at R.id.kip and the message names kip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
