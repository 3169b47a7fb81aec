/*
 * Gives typed access to the five text views of the carh_with_drawal_record_lay layout. inflate
 * builds the tree and passes its root to bind, which finds each view by ID among the root and its
 * descendants and stops at the first one absent. The root is cast to LinearLayout only after every
 * lookup succeeds, so a missing view is reported before a wrong root type.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class CarhWithDrawalRecordLayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cashWithdrawalAmount;

  public final TextView cashWithdrawalId;

  public final TextView tvBalanceCash;

  public final TextView tvCashTime;

  public final TextView tvStatus;

  private CarhWithDrawalRecordLayBinding(LinearLayout rootView, TextView cashWithdrawalAmount,
      TextView cashWithdrawalId, TextView tvBalanceCash, TextView tvCashTime, TextView tvStatus) {
    this.rootView = rootView;
    this.cashWithdrawalAmount = cashWithdrawalAmount;
    this.cashWithdrawalId = cashWithdrawalId;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCashTime = tvCashTime;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CarhWithDrawalRecordLayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CarhWithDrawalRecordLayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; the parent only supplies layout
    // parameters and the view is added afterward.
    View root = inflater.inflate(R.layout.carh_with_drawal_record_lay, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarhWithDrawalRecordLayBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups run in this order, so if both cash_withdrawal_id and tv_status are missing,
      // the exception names cash_withdrawal_id.
      id = R.id.cash_withdrawal_amount;
      TextView cashWithdrawalAmount = rootView.findViewById(id);
      if (cashWithdrawalAmount == null) {
        break missingId;
      }
      id = R.id.cash_withdrawal_id;
      TextView cashWithdrawalId = rootView.findViewById(id);
      if (cashWithdrawalId == null) {
        break missingId;
      }
      id = R.id.tv_balance_cash;
      TextView tvBalanceCash = rootView.findViewById(id);
      if (tvBalanceCash == null) {
        break missingId;
      }
      id = R.id.tv_cash_time;
      TextView tvCashTime = rootView.findViewById(id);
      if (tvCashTime == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CarhWithDrawalRecordLayBinding((LinearLayout) rootView, cashWithdrawalAmount,
          cashWithdrawalId, tvBalanceCash, tvCashTime, tvStatus);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
