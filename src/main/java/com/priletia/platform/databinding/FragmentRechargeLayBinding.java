/*
 * Binds the fragment_recharge_lay layout, a LinearLayout root holding a RechargeV3TitleLayout, a
 * NestedScrollView, a ProgressLayout, a title TextView and an LXNestedViewPager. inflate creates
 * the tree and passes the root to bind. bind finds the five ids in the order the fields are
 * declared and stops at the first one that is absent, throwing a NullPointerException with its
 * resource name. Only when all five are found does the private constructor run, so each public
 * field of a returned binding is non-null.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.priletia.platform.widget.indicator.RechargeV3TitleLayout;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;

public final class FragmentRechargeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RechargeV3TitleLayout layoutDiscoveryTitle;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LXNestedViewPager viewPager;

  /**
   * Private and does no checks: bind is the only caller and passes views it has already confirmed
   * are non-null.
   */
  private FragmentRechargeLayBinding(@NonNull LinearLayout rootView,
      @NonNull RechargeV3TitleLayout layoutDiscoveryTitle,
      @NonNull NestedScrollView nestScrollView, @NonNull ProgressLayout progressCircular,
      @NonNull TextView tvTitle, @NonNull LXNestedViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDiscoveryTitle = layoutDiscoveryTitle;
    this.nestScrollView = nestScrollView;
    this.progressCircular = progressCircular;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the throw below, with id still set to the lookup that
    // failed; for example, a layout lacking both progress_circular and tv_title reports
    // progress_circular.
    missingId: {
      id = R.id.layout_discovery_title;
      RechargeV3TitleLayout layoutDiscoveryTitle = (RechargeV3TitleLayout) rootView.findViewById(id);
      if (layoutDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = (ProgressLayout) rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LXNestedViewPager means the element with this id must be that class or a
      // subclass; any other view type throws ClassCastException here instead of the missing-id
      // error.
      id = R.id.view_pager;
      LXNestedViewPager viewPager = (LXNestedViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRechargeLayBinding((LinearLayout) rootView, layoutDiscoveryTitle,
          nestScrollView, progressCircular, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
