/*
 * Wraps a parent into which layout_bottom_navigator_v3 has been inflated. No child views are
 * looked up, so getRoot is all the binding offers.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

import java.util.Objects;

public final class LayoutBottomNavigatorV3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutBottomNavigatorV3Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigatorV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are added to parent directly, which is why parent itself becomes the root passed
    // to bind.
    inflater.inflate(R.layout.layout_bottom_navigator_v3, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomNavigatorV3Binding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so the check is made here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBottomNavigatorV3Binding(rootView);
  }
}
