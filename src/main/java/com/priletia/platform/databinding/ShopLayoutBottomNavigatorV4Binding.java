/*
 * Binding for shop_layout_bottom_navigator_v4 that exposes no child views, only a root. That root
 * is the parent container itself: inflate adds the layout's views into parent and then binds
 * parent, so getRoot returns the caller's ViewGroup rather than a newly created view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ShopLayoutBottomNavigatorV4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShopLayoutBottomNavigatorV4Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLayoutBottomNavigatorV4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null here.
    inflater.inflate(R.layout.shop_layout_bottom_navigator_v4, parent);
    return bind(parent);
  }

  @NonNull
  public static ShopLayoutBottomNavigatorV4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopLayoutBottomNavigatorV4Binding(rootView);
  }
}
