/*
 * Gives typed access to the fragment_recharge_order layout: a LinearLayout root, a
 * SlidingTabLayout, a ViewPager and an included title held as an AppTitleBinding. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also be used on a tree
 * inflated elsewhere. It looks up each required child by ID and constructs the binding only when
 * all are found, so no public field is null.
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

public final class FragmentRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for an ID, so
   * no missing-ID check guards it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRechargeOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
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
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is passed as false.
    // Attaching is done below by addView, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, with id still holding the ID that
    // failed.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The title view is found as a plain View and handed to AppTitleBinding.bind; only that
      // result is kept.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRechargeOrderBinding((LinearLayout) rootView, layout, tabLayout,
          binding_title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
