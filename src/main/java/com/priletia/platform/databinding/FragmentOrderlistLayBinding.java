/*
 * Binds the fragment_orderlist_lay layout, rooted at a LinearLayout, to three typed fields: the
 * layout_discovery_title DiscoveryV3TitleLayout, the progress_circular ProgressLayout and the
 * view_pager ViewPager. Both inflate overloads end in bind, which finds each view by ID once, in
 * field order, and fails fast with the ID of the first view it cannot find. Once built, the object
 * only hands out these fixed references and its root.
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
import com.priletia.platform.widget.indicator.DiscoveryV3TitleLayout;

public final class FragmentOrderlistLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscoveryV3TitleLayout layoutDiscoveryTitle;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOrderlistLayBinding(@NonNull LinearLayout rootView,
      @NonNull DiscoveryV3TitleLayout layoutDiscoveryTitle,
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
  public static FragmentOrderlistLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, the root is added
    // by addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_orderlist_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistLayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for any failed lookup. id always holds the ID last
    // searched, so a missing view_pager after the other two were found is the one reported.
    missingId: {
      id = R.id.layout_discovery_title;
      DiscoveryV3TitleLayout layoutDiscoveryTitle = rootView.findViewById(id);
      if (layoutDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentOrderlistLayBinding((LinearLayout) rootView, layoutDiscoveryTitle,
          progressCircular, viewPager);
    }
    // getResourceName gives the readable package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
