/*
 * Inflates layout_v3_recharge into a required parent container and binds the SlidingTabLayout
 * found inside it. Inflation attaches the content to the parent, and bind searches that parent, so
 * the binding's root is the caller's container, typed as View. Only the parent-taking inflate is
 * provided.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;

public final class LayoutV3RechargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private LayoutV3RechargeBinding(@NonNull View rootView,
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
  public static LayoutV3RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a container the content cannot be attached, so a null parent fails here with its
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached during inflation, and parent is what bind searches and keeps as
    // root, so getRoot does not return the inflated content on its own.
    inflater.inflate(R.layout.layout_v3_recharge, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutV3RechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // No cast is applied, so the container may be of any view type as long as it holds the tab
      // layout.
      return new LayoutV3RechargeBinding(rootView, slidingTabLayout);
    }
    // With one lookup, a failure here always names sliding_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
