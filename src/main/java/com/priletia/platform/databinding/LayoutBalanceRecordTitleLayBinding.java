/*
 * Binds the single SlidingTabLayout of layout_balance_record_title_lay to a typed field. inflate
 * adds the layout's views straight into the caller's parent and then binds that parent, so the
 * binding's root is the parent rather than a view made by the layout. bind looks the tab layout up
 * by id and throws if it is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;

import java.util.Objects;

public final class LayoutBalanceRecordTitleLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private LayoutBalanceRecordTitleLayBinding(@NonNull View rootView,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceRecordTitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the inflated views to parent. Its returned view is not needed
    // because bind searches parent.
    inflater.inflate(R.layout.layout_balance_record_title_lay, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBalanceRecordTitleLayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }
      return new LayoutBalanceRecordTitleLayBinding(rootView, slidingTabLayout);
    }
    // Turns the numeric id into its resource name, so the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
