/*
 * Holds typed references to three views of one layout, a PointV3TitleTitlelayout, a ProgressLayout
 * and a ViewPager, under a LinearLayout root. Both inflate methods end in bind, which looks each
 * view up by ID in a fixed order and throws naming the first one it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;

public final class ActivityCouponLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PointV3TitleTitlelayout layoutDiscoveryTitle;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCouponLayBinding(@NonNull LinearLayout rootView,
      @NonNull PointV3TitleTitlelayout layoutDiscoveryTitle,
      @NonNull ProgressLayout progressCircular, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDiscoveryTitle = layoutDiscoveryTitle;
    this.progressCircular = progressCircular;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root is what goes to bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_coupon_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_discovery_title;
      PointV3TitleTitlelayout layoutDiscoveryTitle = rootView.findViewById(id);
      if (layoutDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // The cast to ProgressLayout happens on assignment, so a view with this ID of another class
      // throws ClassCastException rather than breaking out.
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even after all three lookups pass.
      return new ActivityCouponLayBinding((LinearLayout) rootView, layoutDiscoveryTitle,
          progressCircular, viewPager);
    }
    // id holds the last ID tried: with view_pager absent and the other two present, the message
    // names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
