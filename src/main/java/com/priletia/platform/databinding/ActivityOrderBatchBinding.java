/*
 * Gives typed access to the tab strip, included title and pager of the activity_order_batch
 * layout. inflate creates the tree and passes its root to bind. bind finds the three children by
 * id in order, wraps the title in an AppTitleBinding, and fails with a NullPointerException naming
 * the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityOrderBatchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SlidingTabLayout tabLayout;

  /**
   * Holds the included title's own binding, not the raw view.
   */
  public final AppTitleBinding title;

  public final ViewPager viewPager;

  private ActivityOrderBatchBinding(LinearLayout rootView, SlidingTabLayout tabLayout,
      AppTitleBinding title, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderBatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderBatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderBatchBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the error path below with id still holding the missing view's
    // id.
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
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityOrderBatchBinding((LinearLayout) rootView, tabLayout, binding_title,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
