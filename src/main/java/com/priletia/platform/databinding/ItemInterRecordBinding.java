/*
 * Binds the item_inter_record layout, keeping references to a goods image, five text views and a
 * layout field. Inflating creates the view tree and passes its root to bind, which checks the
 * image and each text view by ID in turn, throwing a NullPointerException that names the first
 * missing one. The layout field needs no lookup because it is the root itself, so layout and
 * getRoot refer to the same view.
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

public final class ItemInterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching by ID.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewjg;

  private ItemInterRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImage,
      @NonNull LinearLayout layout, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvViewjg) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.layout = layout;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvViewjg = tvViewjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater only uses the parent for
    // layout params.
    View root = inflater.inflate(R.layout.item_inter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first missing one.
    int id;
    missingId: {
      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // No ID is assigned before this step, so the root gets no null check here; a root that is
      // not a LinearLayout fails with a ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvViewjg;
      TextView tvViewjg = rootView.findViewById(id);
      if (tvViewjg == null) {
        break missingId;
      }

      return new ItemInterRecordBinding((LinearLayout) rootView, ivGoodsImage, layout, tvGoodsName,
          tvGoodsPrice, tvStatus, tvTime, tvViewjg);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
