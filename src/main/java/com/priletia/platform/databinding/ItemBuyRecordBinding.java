/*
 * Binds a record row whose root is a SwipeMenuLayout from an imported swipe-menu library, and
 * exposes four text views named delete, name, number and recharge. Inflate builds the row without
 * attaching it, adds it to the parent only on request, and hands it to bind. Bind finds the four
 * children by id in a fixed order.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemBuyRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView recharge;

  private ItemBuyRecordBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView delete,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView recharge) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
    this.number = number;
    this.recharge = recharge;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent's layout parameters size the row while attachment
    // waits. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = (TextView) rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      // The root must itself be the SwipeMenuLayout; any other root type fails this cast with
      // ClassCastException, even when all four children exist.
      return new ItemBuyRecordBinding((SwipeMenuLayout) rootView, delete, name, number, recharge);
    }
    // id still holds the last id tried, so if number is missing the message names number, even
    // though delete and name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
