/*
 * Wraps the activity_ty_goods_detail layout: three ImageViews and a LinearLayout under a
 * LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind looks up
 * the four children in a fixed order and returns the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTyGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shopCart;

  private ActivityTyGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout priceLl, @NonNull ImageView share, @NonNull ImageView shopCart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.priceLl = priceLl;
    this.share = share;
    this.shopCart = shopCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs. With
    // attachToParent true the root is added to parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ty_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyGoodsDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The block sets id before each search, so on a break id still holds the failing lookup. For
    // example, with iv_back and price_ll present but share missing, share is reported and
    // shop_cart is never searched. findViewById covers rootView and all of its descendants.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = (LinearLayout) rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shop_cart;
      ImageView shopCart = (ImageView) rootView.findViewById(id);
      if (shopCart == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. rootView must be a LinearLayout or
      // the cast throws.
      return new ActivityTyGoodsDetailBinding((LinearLayout) rootView, ivBack, priceLl, share,
          shopCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
