/*
 * Binds the item_oil_card_record row layout: five TextViews and one ImageView under a LinearLayout
 * root. Callers inflate through either overload or pass an existing row to bind. bind resolves
 * each child by id in declaration order and constructs the binding only after all six are found.
 * The resulting object holds final references, so reusing it for another row needs a new bind
 * call.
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

public final class ItemOilCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView kip;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView type;

  private ItemOilCardRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull ImageView img, @NonNull TextView kip, @NonNull TextView orderDate,
      @NonNull TextView orderId, @NonNull TextView type) {
    this.rootView = rootView;
    this.balance = balance;
    this.img = img;
    this.kip = kip;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oil_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.img;
      // findViewById infers ImageView from this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException instead of taking the break.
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemOilCardRecordBinding((LinearLayout) rootView, balance, img, kip, orderDate,
          orderId, type);
    }
    // getResourceName turns the saved int id back into the full package:type/entry name, so the
    // exception shows a readable id. Throwing here makes a bad layout fail at bind time rather
    // than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
