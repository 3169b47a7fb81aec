/*
 * Gives typed access to the views of the activity_point_sign_in_lay layout: a title bar, a pager
 * and a few supporting views under a LinearLayout root. inflate creates the tree and forwards its
 * root to bind. bind finds each view by id in declaration order and throws as soon as one is
 * missing. Each field is assigned once in the private constructor and holds a view that bind has
 * confirmed exists.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;

public final class ActivityPointSignInLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PointV3TitleTitlelayout layoutDiscoveryTitle;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RelativeLayout relativeOver;

  /**
   * Unlike relativePointBg in ActivityPointSignInKotlinLayBinding, this one is a RelativeLayout
   * found by its own id, not the root.
   */
  @NonNull
  public final RelativeLayout relativePointBg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointSignInLayBinding(@NonNull LinearLayout rootView,
      @NonNull PointV3TitleTitlelayout layoutDiscoveryTitle,
      @NonNull ProgressLayout progressCircular, @NonNull RelativeLayout relativeOver,
      @NonNull RelativeLayout relativePointBg, @NonNull TextView tvPoint,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDiscoveryTitle = layoutDiscoveryTitle;
    this.progressCircular = progressCircular;
    this.relativeOver = relativeOver;
    this.relativePointBg = relativePointBg;
    this.tvPoint = tvPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointSignInLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointSignInLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent only shapes the layout params and the
    // view is never added twice. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_point_sign_in_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointSignInLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_discovery_title;
      PointV3TitleTitlelayout layoutDiscoveryTitle = rootView.findViewById(id);
      if (layoutDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relative_over;
      RelativeLayout relativeOver = rootView.findViewById(id);
      if (relativeOver == null) {
        break missingId;
      }

      id = R.id.relative_point_bg;
      RelativeLayout relativePointBg = rootView.findViewById(id);
      if (relativePointBg == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityPointSignInLayBinding((LinearLayout) rootView, layoutDiscoveryTitle,
          progressCircular, relativeOver, relativePointBg, tvPoint, viewPager);
    }
    // Only reached after a break. For example, if view_pager is absent, the five earlier views
    // were found, and the exception names the view_pager resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
