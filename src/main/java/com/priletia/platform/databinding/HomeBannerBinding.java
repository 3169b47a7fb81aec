/*
 * Wraps the home_banner layout, a LinearLayout holding a BannerViewPager and an IndicatorView from
 * the zhpan libraries, in an object with one final field for each. inflate creates the views
 * without attaching and then calls bind, which requires both ids to be present. If either is
 * missing, bind throws with that id's resource name.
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  private HomeBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, which runs only when a lookup fails.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it is reached only if both views were
      // found.
      return new HomeBannerBinding((LinearLayout) rootView, banner, indicatorView);
    }
    // If banner is missing, the lookup stops there and the message names R.id.banner without
    // checking indicator_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
