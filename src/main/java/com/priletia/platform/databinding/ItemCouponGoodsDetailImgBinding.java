/*
 * Wraps item_coupon_goods_detail_img, whose root is itself the only view. The ImageView is
 * therefore returned both by getRoot and as img. inflate builds the view, and bind only checks it
 * for null and casts it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemCouponGoodsDetailImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private ItemCouponGoodsDetailImgBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a non-null parent only provides layout
    // parameters, and addView attaches it when the flag is set.
    View root = inflater.inflate(R.layout.item_coupon_goods_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGoodsDetailImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. The root must be an ImageView, or this cast throws
    // ClassCastException.
    ImageView img = (ImageView) rootView;

    return new ItemCouponGoodsDetailImgBinding((ImageView) rootView, img);
  }
}
