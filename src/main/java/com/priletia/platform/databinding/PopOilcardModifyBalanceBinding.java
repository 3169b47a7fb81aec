/*
 * Inflates the pop_oilcard_modify_balance layout and exposes its cancel and sure TextViews and its
 * masterAccountBalance and subAccountBalance EditTexts as fields. Callers go through inflate,
 * which hands the new root to bind. bind resolves the four ids in order and constructs the binding
 * only when all are present; otherwise it throws. The fields are final and are set once in the
 * constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopOilcardModifyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText masterAccountBalance;

  @NonNull
  public final EditText subAccountBalance;

  @NonNull
  public final TextView sure;

  private PopOilcardModifyBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText masterAccountBalance, @NonNull EditText subAccountBalance,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.masterAccountBalance = masterAccountBalance;
    this.subAccountBalance = subAccountBalance;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOilcardModifyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOilcardModifyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_oilcard_modify_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOilcardModifyBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both balances were missing, only master_account_balance is
    // named, because the block exits at the first null.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.master_account_balance;
      EditText masterAccountBalance = rootView.findViewById(id);
      if (masterAccountBalance == null) {
        break missingId;
      }

      id = R.id.sub_account_balance;
      EditText subAccountBalance = rootView.findViewById(id);
      if (subAccountBalance == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here, after all lookups pass.
      return new PopOilcardModifyBalanceBinding((LinearLayout) rootView, cancel,
          masterAccountBalance, subAccountBalance, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
