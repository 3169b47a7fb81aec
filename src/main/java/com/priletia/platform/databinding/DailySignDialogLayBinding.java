/*
 * Wraps the daily_sign_dialog_lay layout: three ImageViews and three TextViews under a
 * RelativeLayout root. The inflate overloads build the tree and hand its root to bind. bind looks
 * up the six children in a fixed order and returns the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DailySignDialogLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icPointClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvCheckPoint;

  @NonNull
  public final TextView tvDrawLottery;

  @NonNull
  public final TextView tvTextPoint;

  private DailySignDialogLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icPointClose, @NonNull ImageView imageView,
      @NonNull ImageView ivImageView, @NonNull TextView tvCheckPoint,
      @NonNull TextView tvDrawLottery, @NonNull TextView tvTextPoint) {
    this.rootView = rootView;
    this.icPointClose = icPointClose;
    this.imageView = imageView;
    this.ivImageView = ivImageView;
    this.tvCheckPoint = tvCheckPoint;
    this.tvDrawLottery = tvDrawLottery;
    this.tvTextPoint = tvTextPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySignDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySignDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog layout's own root rather than
    // parent. When attachToParent is true that root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.daily_sign_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySignDialogLayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The order is ic_point_close, image_view, iv_image_view, tv_check_point, tv_draw_lottery,
    // tv_text_point. Because id is reassigned before each search, a break leaves it on the failing
    // view. For example, if only tv_check_point is missing, the first three succeed and
    // tv_check_point is reported. A view found under one of these ids but of another class fails
    // its cast with ClassCastException.
    missingId: {
      id = R.id.ic_point_close;
      ImageView icPointClose = (ImageView) rootView.findViewById(id);
      if (icPointClose == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = (ImageView) rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tv_check_point;
      TextView tvCheckPoint = (TextView) rootView.findViewById(id);
      if (tvCheckPoint == null) {
        break missingId;
      }

      id = R.id.tv_draw_lottery;
      TextView tvDrawLottery = (TextView) rootView.findViewById(id);
      if (tvDrawLottery == null) {
        break missingId;
      }

      id = R.id.tv_text_point;
      TextView tvTextPoint = (TextView) rootView.findViewById(id);
      if (tvTextPoint == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new DailySignDialogLayBinding((RelativeLayout) rootView, icPointClose, imageView,
          ivImageView, tvCheckPoint, tvDrawLottery, tvTextPoint);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the thrown
    // message identifies the layout child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
