/*
 * Binds the activity_train_confirm_backup_order layout. It exposes the add, passenger-selection
 * and train-number-hint round text views, the price, currency, detail and buy texts, and a list.
 * It also holds two nested bindings: one for the title bar, and one for the included backup-info
 * block, which has its own list and button. bind checks each id in order and builds each nested
 * binding as soon as its view is found. The binding is only constructed when every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundTextView;

public final class ActivityTrainConfirmBackupOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView add;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView detail;

  /**
   * Binding for the included block found under include_backup_info, built by
   * IncludeTrainOrderDetailBackupInfoBinding.bind, which applies its own required-view checks to
   * that subtree.
   */
  @NonNull
  public final IncludeTrainOrderDetailBackupInfoBinding includeBackupInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView selectPassenger;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final RoundTextView trainNumberHint;

  private ActivityTrainConfirmBackupOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView add, @NonNull TextView allPrice, @NonNull TextView buy,
      @NonNull TextView currency, @NonNull TextView detail,
      @NonNull IncludeTrainOrderDetailBackupInfoBinding includeBackupInfo,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView selectPassenger,
      @NonNull AppTitleBinding title, @NonNull RoundTextView trainNumberHint) {
    this.rootView = rootView;
    this.add = add;
    this.allPrice = allPrice;
    this.buy = buy;
    this.currency = currency;
    this.detail = detail;
    this.includeBackupInfo = includeBackupInfo;
    this.recyclerview = recyclerview;
    this.selectPassenger = selectPassenger;
    this.title = title;
    this.trainNumberHint = trainNumberHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainConfirmBackupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no container-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainConfirmBackupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_confirm_backup_order, parent, false);
    // parent must be non-null here, since it is dereferenced unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainConfirmBackupOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // The order matters for error reporting. If both all_price and recyclerview are missing, only
    // all_price is named, because the block is left at the first failure.
    missingId: {
      id = R.id.add;
      RoundTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.include_backup_info;
      View includeBackupInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeBackupInfo == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own NullPointerException for the inner id,
      // which escapes this method. The outer missingId message is not produced in that case.
      IncludeTrainOrderDetailBackupInfoBinding binding_includeBackupInfo = IncludeTrainOrderDetailBackupInfoBinding.bind(includeBackupInfo);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_passenger;
      RoundTextView selectPassenger = ViewBindings.findChildViewById(rootView, id);
      if (selectPassenger == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Like the nested block above, anything AppTitleBinding.bind throws propagates unchanged.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // This lookup comes after both nested binds, so an error raised by either of them is
      // reported even when train_number_hint is also absent.
      id = R.id.train_number_hint;
      RoundTextView trainNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (trainNumberHint == null) {
        break missingId;
      }

      // The nested binding objects are stored, not the raw views found for include_backup_info and
      // title.
      return new ActivityTrainConfirmBackupOrderBinding((LinearLayout) rootView, add, allPrice, buy,
          currency, detail, binding_includeBackupInfo, recyclerview, selectPassenger, binding_title,
          trainNumberHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
