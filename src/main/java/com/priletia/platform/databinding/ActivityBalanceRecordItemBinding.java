/*
 * Inflates or wraps the activity_balance_record_item layout and exposes a RoundedImageView, an
 * ImageView and four text views under a LinearLayout root. inflate creates the view tree and hands
 * it to bind. bind resolves each child by ID and constructs the object only when every lookup
 * succeeds. The instance holds only references and sets no text, images or listeners itself.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBalanceRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under iv_icon must be that class or a subclass; a plain
   * ImageView there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRechareMoney;

  @NonNull
  public final TextView tvRechargeMode;

  @NonNull
  public final TextView tvRechargeTime;

  private ActivityBalanceRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView right, @NonNull TextView tvOrderId,
      @NonNull TextView tvRechareMoney, @NonNull TextView tvRechargeMode,
      @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvOrderId = tvOrderId;
    this.tvRechareMoney = tvRechareMoney;
    this.tvRechargeMode = tvRechargeMode;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root pick up layout params from the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_balance_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_rechare_money;
      TextView tvRechareMoney = rootView.findViewById(id);
      if (tvRechareMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_mode;
      TextView tvRechargeMode = rootView.findViewById(id);
      if (tvRechargeMode == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, matching the type getRoot returns.
      return new ActivityBalanceRecordItemBinding((LinearLayout) rootView, ivIcon, right, tvOrderId,
          tvRechareMoney, tvRechargeMode, tvRechargeTime);
    }
    // Only a break reaches here. If tv_recharge_mode is missing, the four earlier lookups have
    // succeeded, and getResourceName yields the full package:id/tv_recharge_mode form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
