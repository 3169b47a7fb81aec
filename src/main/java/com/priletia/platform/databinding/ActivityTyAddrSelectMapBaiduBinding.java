/*
 * Wraps the Baidu map address-select layout: a LinearLayout root holding the Baidu SDK MapView, a
 * RecyclerView and an included title. bind resolves bmapView, recyclerview and title in that order
 * and wraps the title with AppTitleBinding.bind. It then returns the binding or throws for the
 * first id it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.priletia.platform.R;

public final class ActivityTyAddrSelectMapBaiduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.baidu.mapapi.map.MapView, so the view under R.id.bmapView must be that class;
   * this binding only stores it and calls none of its methods.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTyAddrSelectMapBaiduBinding(@NonNull LinearLayout rootView,
      @NonNull MapView bmapView, @NonNull RecyclerView recyclerview,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyAddrSelectMapBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyAddrSelectMapBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the result is the new root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_ty_addr_select_map_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyAddrSelectMapBaiduBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = (MapView) rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityTyAddrSelectMapBaiduBinding((LinearLayout) rootView, bmapView,
          recyclerview, binding_title);
    }
    // Reached only through a break. id names the missing view, and getResourceName gives its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
