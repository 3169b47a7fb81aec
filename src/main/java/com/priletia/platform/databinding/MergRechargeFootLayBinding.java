/*
 * Binds the merg_recharge_foot_lay layout, whose root is a LinearLayout, to six typed view fields.
 * inflate builds the tree and hands it to bind, and bind looks up each id in turn. bind builds the
 * object only when all six views are found, and otherwise throws with the name of the first
 * missing id.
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

public final class MergRechargeFootLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageRechargeFailIcon;

  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final TextView tvBatchRecharge;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final TextView tvTextrecharge;

  @NonNull
  public final LinearLayout walletLl;

  /**
   * Only bind calls this constructor, passing arguments by position. The two LinearLayouts and
   * three TextViews could be swapped without a compile error, so keep this order in step with the
   * bind call.
   */
  private MergRechargeFootLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageRechargeFailIcon, @NonNull LinearLayout pointLl,
      @NonNull TextView tvBatchRecharge, @NonNull TextView tvTextPay,
      @NonNull TextView tvTextrecharge, @NonNull LinearLayout walletLl) {
    this.rootView = rootView;
    this.ivImageRechargeFailIcon = ivImageRechargeFailIcon;
    this.pointLl = pointLl;
    this.tvBatchRecharge = tvBatchRecharge;
    this.tvTextPay = tvTextPay;
    this.tvTextrecharge = tvTextrecharge;
    this.walletLl = walletLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergRechargeFootLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergRechargeFootLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even with a parent. The parent only shapes the root's layout
    // params, and addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.merg_recharge_foot_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergRechargeFootLayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id always holds the id of the lookup just made, so a break reports exactly the view that was
    // absent. The lookups run in the same order as the fields.
    missingId: {
      id = R.id.iv_image_recharge_fail_icon;
      ImageView ivImageRechargeFailIcon = rootView.findViewById(id);
      if (ivImageRechargeFailIcon == null) {
        break missingId;
      }

      id = R.id.point_ll;
      LinearLayout pointLl = rootView.findViewById(id);
      if (pointLl == null) {
        break missingId;
      }

      id = R.id.tv_batch_recharge;
      TextView tvBatchRecharge = rootView.findViewById(id);
      if (tvBatchRecharge == null) {
        break missingId;
      }

      id = R.id.tv_text_pay;
      TextView tvTextPay = rootView.findViewById(id);
      if (tvTextPay == null) {
        break missingId;
      }

      id = R.id.tv_textrecharge;
      TextView tvTextrecharge = rootView.findViewById(id);
      if (tvTextrecharge == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      LinearLayout walletLl = rootView.findViewById(id);
      if (walletLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new MergRechargeFootLayBinding((LinearLayout) rootView, ivImageRechargeFailIcon,
          pointLl, tvBatchRecharge, tvTextPay, tvTextrecharge, walletLl);
    }
    // For example, a missing wallet_ll yields a message ending in id/wallet_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
