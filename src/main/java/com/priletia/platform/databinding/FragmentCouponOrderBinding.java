/*
 * Binds the fragment_coupon_order layout to typed fields. These are a LinearLayout root, a
 * SlidingTabLayout, a ViewPager and an included title section wrapped in its own AppTitleBinding.
 * Both inflate methods pass the inflated root to bind. bind casts the root, finds tab_layout,
 * binds the title view through AppTitleBinding.bind, and then finds view_pager. A missing id among
 * these throws a NullPointerException naming it.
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

public final class FragmentCouponOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, and it is built
   * from the child with id title.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCouponOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppTitleBinding title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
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
  public static FragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params, and attachment happens afterwards through addView. A null
   * parent with attachToParent true throws.
   */
  @NonNull
  public static FragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, because only its presence is checked here. Its type and
      // contents are left to AppTitleBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any exception from AppTitleBinding.bind propagates out of this method, so view_pager is
      // not checked in that case.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCouponOrderBinding((LinearLayout) rootView, layout, tabLayout,
          binding_title, viewPager);
    }
    // id names whichever of tab_layout, title or view_pager was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
