/*
 * Binds the commodity image, its RelativeLayout and three TextViews of
 * order_list_status_good_list_item to fields under a LinearLayout root. The views and lookup order
 * are the same as in OrderGoodItemBinding, but they come from a different layout resource. inflate
 * creates the root detached, adds it to parent when told to, and binds it. bind stops at the first
 * id it cannot find and throws.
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

public final class OrderListStatusGoodListItemBinding implements ViewBinding {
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

  private OrderListStatusGoodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommodityImage, @NonNull RelativeLayout relativeLay,
      @NonNull TextView tvOrderCommodityName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPhoneNum) {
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
  public static OrderListStatusGoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListStatusGoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_list_status_good_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListStatusGoodListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in field order. If only tv_phone_num is missing, the first four succeed, id ends
    // at R.id.tv_phone_num and the message reports that view.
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
      // All five views were found here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new OrderListStatusGoodListItemBinding((LinearLayout) rootView, ivCommodityImage,
          relativeLay, tvOrderCommodityName, tvOrderPrice, tvPhoneNum);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
