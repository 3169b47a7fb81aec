/*
 * Binds fragment_batch_order to a SlidingTabLayout and a ViewPager under a LinearLayout root,
 * which is also exposed as the layout field. bind is reached from both inflate overloads or called
 * directly. It builds the binding only once tab_layout and view_pager are both found, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

public final class FragmentBatchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child looked up by ID; it and rootView refer to the same view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBatchOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_batch_order, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked. id is first assigned just below, which
      // suffices because no break comes earlier.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBatchOrderBinding((LinearLayout) rootView, layout, tabLayout, viewPager);
    }
    // For example, if tab_layout is found and view_pager is not, id still holds view_pager and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
