/*
 * Holds typed references to the withdrawal-detail layout: ten TextView and ImageView fields, two
 * LinearLayout sections and an included title bar under a LinearLayout root. inflate builds the
 * tree and bind resolves every required view under the root in a fixed order. The result is either
 * a binding holding all of them or a NullPointerException naming the first id not found. Callers
 * fill the public fields after getRoot is shown.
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

public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named id to match its view, though bind's int variable of the same name forces a different
   * local name there.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout layoutPaymentVoucher;

  @NonNull
  public final LinearLayout layoutRefuseReason;

  @NonNull
  public final ImageView paymentVoucher;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView type;

  private ActivityWithdrawalDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
      @NonNull LinearLayout layoutPaymentVoucher, @NonNull LinearLayout layoutRefuseReason,
      @NonNull ImageView paymentVoucher, @NonNull TextView price, @NonNull TextView refuseReason,
      @NonNull TextView reviewTime, @NonNull TextView state, @NonNull TextView time,
      @NonNull AppTitleBinding title, @NonNull TextView type) {
    this.rootView = rootView;
    this.id = id;
    this.layoutPaymentVoucher = layoutPaymentVoucher;
    this.layoutRefuseReason = layoutRefuseReason;
    this.paymentVoucher = paymentVoucher;
    this.price = price;
    this.refuseReason = refuseReason;
    this.reviewTime = reviewTime;
    this.state = state;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching is left to addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order id, layout_payment_voucher, layout_refuse_reason, payment_voucher,
    // price, refuse_reason, review_time, state, time, title, type. Each id is stored before its
    // search, so a break reports the first absent one. For example, a missing review_time leaves
    // id at R.id.review_time and skips state, time, title and type.
    missingId: {
      id = R.id.id;
      // Called idText because the int named id already holds the current resource id.
      TextView idText = rootView.findViewById(R.id.id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.layout_payment_voucher;
      LinearLayout layoutPaymentVoucher = rootView.findViewById(R.id.layout_payment_voucher);
      if (layoutPaymentVoucher == null) {
        break missingId;
      }

      id = R.id.layout_refuse_reason;
      LinearLayout layoutRefuseReason = rootView.findViewById(R.id.layout_refuse_reason);
      if (layoutRefuseReason == null) {
        break missingId;
      }

      id = R.id.payment_voucher;
      ImageView paymentVoucher = rootView.findViewById(R.id.payment_voucher);
      if (paymentVoucher == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = rootView.findViewById(R.id.refuse_reason);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.review_time;
      TextView reviewTime = rootView.findViewById(R.id.review_time);
      if (reviewTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The included title gets its own binding, whose checks run before type is searched. A
      // failure there is thrown from that class rather than reported here.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.type;
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown. The views
      // are passed in the constructor's declared order.
      return new ActivityWithdrawalDetailBinding((LinearLayout) rootView, idText,
          layoutPaymentVoucher, layoutRefuseReason, paymentVoucher, price, refuseReason, reviewTime,
          state, time, binding_title, type);
    }
    // Converts the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
