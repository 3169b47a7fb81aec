/*
 * Binds the header ImageView and the SlidingTabLayout of layout_linear_indicator, which is
 * inflated directly into a required parent that then serves as the root. bind looks the two views
 * up in a fixed order and stops at the first one that is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;

import java.util.Objects;

public final class LayoutLinearIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private LayoutLinearIndicatorBinding(@NonNull View rootView, @NonNull ImageView imgHeader,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinearIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, bind(parent) searches all of parent's children,
    // not only those added by this call.
    inflater.inflate(R.layout.layout_linear_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLinearIndicatorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Leaving the block with break skips the constructor. For example, if img_header is found but
    // sliding_tab_layout is not, id is left at R.id.sliding_tab_layout and the exception names
    // that view.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }
      return new LayoutLinearIndicatorBinding(rootView, imgHeader, slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
