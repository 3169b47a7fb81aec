/*
 * Holds typed references to the eight child views of the item_oil_card_record_consumption row:
 * seven TextViews and one ImageView. inflate builds the tree without attaching it, optionally adds
 * it to the given parent, and then defers to bind. bind searches the root for each id in order and
 * either returns a fully populated binding or throws, naming the first id it could not find. All
 * state lives in final fields set by the private constructor.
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

public final class ItemOilCardRecordConsumptionBinding implements ViewBinding {
  /**
   * Outer view of the row, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView business;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView kip;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView spendUser;

  @NonNull
  public final TextView type;

  private ItemOilCardRecordConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView business, @NonNull ImageView img,
      @NonNull TextView kip, @NonNull TextView orderDate, @NonNull TextView orderId,
      @NonNull TextView spendUser, @NonNull TextView type) {
    this.rootView = rootView;
    this.balance = balance;
    this.business = business;
    this.img = img;
    this.kip = kip;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.spendUser = spendUser;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardRecordConsumptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRecordConsumptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below, since
    // attachToRoot true would make inflate return the parent rather than the row.
    View root = inflater.inflate(R.layout.item_oil_card_record_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRecordConsumptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.business;
      TextView business = rootView.findViewById(id);
      if (business == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.spend_user;
      TextView spendUser = rootView.findViewById(id);
      if (spendUser == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; as seven of them are TextViews,
      // swapping two would compile and silently bind the wrong text fields.
      return new ItemOilCardRecordConsumptionBinding((LinearLayout) rootView, balance, business,
          img, kip, orderDate, orderId, spendUser, type);
    }
    // id still holds the failing check's id; with spend_user missing but all earlier views
    // present, the message names spend_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
