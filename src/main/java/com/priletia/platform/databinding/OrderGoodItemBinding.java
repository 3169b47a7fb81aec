/*
 * Binds the commodity image, a RelativeLayout and three TextViews of order_good_item under a
 * LinearLayout root. inflate builds the layout, adds it to parent only when asked, and passes it
 * to bind. bind looks the five views up in the order the fields are declared and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class OrderGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommodityImage;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final TextView tvOrderCommodityName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPhoneNum;

  private OrderGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommodityImage,
      @NonNull RelativeLayout relativeLay, @NonNull TextView tvOrderCommodityName,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.ivCommodityImage = ivCommodityImage;
    this.relativeLay = relativeLay;
    this.tvOrderCommodityName = tvOrderCommodityName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached even when a parent is given, so the parent's layout parameters
    // apply but adding it is left to attachToParent.
    View root = inflater.inflate(R.layout.order_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // For example, if the image and relative_lay are found but tv_order_commodity_name is not, id
    // holds that view's id when the block is left. The views already found are dropped, and the
    // message names tv_order_commodity_name.
    missingId: {
      id = R.id.iv_commodity_image;
      ImageView ivCommodityImage = rootView.findViewById(id);
      if (ivCommodityImage == null) {
        break missingId;
      }
      id = R.id.relative_lay;
      RelativeLayout relativeLay = rootView.findViewById(id);
      if (relativeLay == null) {
        break missingId;
      }
      id = R.id.tv_order_commodity_name;
      TextView tvOrderCommodityName = rootView.findViewById(id);
      if (tvOrderCommodityName == null) {
        break missingId;
      }
      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }
      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }
      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new OrderGoodItemBinding((LinearLayout) rootView, ivCommodityImage, relativeLay,
          tvOrderCommodityName, tvOrderPrice, tvPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
