/*
 * Inflates layout_relative_indicator into a required parent container, then binds a header
 * ImageView and a SlidingTabLayout by searching that container. The binding's root is the parent
 * passed in, so the binding does not own a separate root view; the two children are found with two
 * id lookups in order.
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

public final class LayoutRelativeIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private LayoutRelativeIndicatorBinding(@NonNull View rootView, @NonNull ImageView imgHeader,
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
  public static LayoutRelativeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation needs a container to attach to, so a null parent fails here with its name instead
    // of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent as it is inflated, and parent rather than the inflated
    // content is what bind searches and keeps as root.
    inflater.inflate(R.layout.layout_relative_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRelativeIndicatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // img_header is looked up first, so if both views are missing the error names img_header.
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // There is no cast, so the binding works with whatever container type the caller passed in.
      return new LayoutRelativeIndicatorBinding(rootView, imgHeader, slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
