/*
 * Inflates or wraps the activity_balance_recharge_detail layout and keeps five text views plus a
 * nested title binding as final fields. Both inflate overloads funnel into bind. bind runs the
 * lookups in a fixed order and builds the object only after all of them succeed, so callers either
 * get fully populated fields or an exception.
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

public final class ActivityBalanceRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView price;

  /**
   * Holds the nested binding built from the title view, not the raw view.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView type;

  private ActivityBalanceRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView date, @NonNull TextView orderId,
      @NonNull TextView price, @NonNull AppTitleBinding title, @NonNull TextView type) {
    this.rootView = rootView;
    this.balance = balance;
    this.date = date;
    this.orderId = orderId;
    this.price = price;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_balance_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRechargeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is bound before type is looked up, so AppTitleBinding.bind still runs when type
      // turns out to be missing, and bind then throws afterwards.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ActivityBalanceRechargeDetailBinding((LinearLayout) rootView, balance, date,
          orderId, price, binding_title, type);
    }
    // id keeps the last ID assigned before the break. If date is missing, the message names date,
    // and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
