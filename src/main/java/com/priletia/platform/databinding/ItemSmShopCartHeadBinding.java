/*
 * Wraps item_sm_shop_cart_head, whose root LinearLayout has no child views bound by id, so the
 * binding holds only the root.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemSmShopCartHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSmShopCartHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmShopCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root takes default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmShopCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sm_shop_cart_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmShopCartHeadBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout.
    return new ItemSmShopCartHeadBinding((LinearLayout) rootView);
  }
}
