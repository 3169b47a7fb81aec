/*
 * Binds the dialog_simple_lay layout, a LinearLayout root with two buttons and two text views, to
 * an object that holds each child as a final field. inflate creates the tree detached and
 * optionally adds it to a parent. bind then looks up btn_submit, btn_tv_draw_lottery, tv_coupons
 * and tv_msg in that order and builds the binding only if all are found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogSimpleLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTvDrawLottery;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private DialogSimpleLayBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnTvDrawLottery, @NonNull TextView tvCoupons, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTvDrawLottery = btnTvDrawLottery;
    this.tvCoupons = tvCoupons;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the parent supply layout params while
    // still returning the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_simple_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleLayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_tv_draw_lottery;
      Button btnTvDrawLottery = rootView.findViewById(id);
      if (btnTvDrawLottery == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogSimpleLayBinding((LinearLayout) rootView, btnSubmit, btnTvDrawLottery,
          tvCoupons, tvMsg);
    }
    // If tv_coupons is the first absent view, id still holds R.id.tv_coupons here and the message
    // names it; tv_msg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
