/*
 * Wraps the item_goods_message row, a LinearLayout holding a goods image and four text views:
 * name, info, price and the send-message text. Callers inflate the layout or pass an existing view
 * to bind. bind requires all five children by ID and stops at the first one missing, so no partly
 * filled binding is ever returned.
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

public final class ItemGoodsMessageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field and getRoot assume the layout's top element
   * is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendGoodsMessage;

  /**
   * Private, so bind is the only way to build an instance, after every child lookup has succeeded.
   */
  private ItemGoodsMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImage,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvSendGoodsMessage) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvSendGoodsMessage = tvSendGoodsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false;
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_goods_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first, so breaking out of the labeled block leaves the
    // failing ID behind. For example, a layout without tvPrice fails after ivGoodsImage,
    // tvGoodsName and tvInfo were found, and the message names tvPrice.
    missingId: {
      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendGoodsMessage;
      TextView tvSendGoodsMessage = rootView.findViewById(id);
      if (tvSendGoodsMessage == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only once
      // all children exist.
      return new ItemGoodsMessageBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsName, tvInfo,
          tvPrice, tvSendGoodsMessage);
    }
    // Converts the failing numeric ID to its package:id/entry name so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
