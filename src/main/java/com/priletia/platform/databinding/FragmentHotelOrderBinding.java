/*
 * Binds the fragment_hotel_order layout to a SlidingTabLayout and a ViewPager, with the
 * LinearLayout root exposed both through getRoot and through the public layout field. inflate
 * inflates without attaching, attaches on request and passes the root to bind. bind looks up the
 * two child IDs in order and throws naming the first one missing; otherwise it returns a populated
 * instance.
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

public final class FragmentHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHotelOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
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
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and its ID is reported.
    int id;
    missingId: {
      // The root itself serves as layout instead of a looked-up child; the cast runs before any ID
      // check, so a non-LinearLayout root throws ClassCastException before a missing view could be
      // reported.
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

      // Root and layout are passed as the same object, so getRoot() and layout are always
      // identical.
      return new FragmentHotelOrderBinding((LinearLayout) rootView, layout, tabLayout, viewPager);
    }
    // id holds the ID that was not found, tab_layout or view_pager, and it is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
