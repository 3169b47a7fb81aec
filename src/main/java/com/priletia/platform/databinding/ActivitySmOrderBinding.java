/*
 * Gives typed access to the activity_sm_order layout: a LinearLayout root holding a
 * SlidingTabLayout, an included title, and a ViewPager. inflate builds the tree and hands the root
 * to bind. bind looks up each id and throws a NullPointerException naming the first one that is
 * absent.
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
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The fields are final and set only by the private constructor, which bind calls after all three
 * lookups have succeeded.
 */
public final class ActivitySmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds a nested binding for the included title, not the raw view.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppTitleBinding title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. Any attaching is done by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the failed lookup, which the code after the
    // block reports.
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped before view_pager is checked, so the work inside AppTitleBinding.bind
      // runs even when the view pager is missing.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is any other kind of view.
      return new ActivitySmOrderBinding((LinearLayout) rootView, tabLayout, binding_title,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
