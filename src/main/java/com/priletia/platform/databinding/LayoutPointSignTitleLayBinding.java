/*
 * Inflates layout_point_sign_title_lay straight into a caller-supplied container and binds the
 * SlidingTabLayout found there. Unlike the item bindings, this one has no parent-less inflate and
 * no attach flag, and its root is the container itself, typed only as View.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;

public final class LayoutPointSignTitleLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private LayoutPointSignTitleLayBinding(@NonNull View rootView,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointSignTitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The content can only be placed into a container, so a null parent is rejected before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and bind then searches parent, so
    // getRoot returns the caller's container and not a newly inflated view.
    inflater.inflate(R.layout.layout_point_sign_title_lay, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPointSignTitleLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view type is accepted as long as it contains the
      // tab layout.
      return new LayoutPointSignTitleLayBinding(rootView, slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
