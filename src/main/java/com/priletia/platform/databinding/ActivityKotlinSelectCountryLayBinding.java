/*
 * Binds the country-selection layout's pager, progress view, tools column and its scroll container
 * to typed fields. The inflate overloads build the view tree from
 * activity_kotlin_select_country_lay and pass it to bind. bind checks four ids in a fixed order
 * and either returns a holder of non-null views or throws, naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityKotlinSelectCountryLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager goodsPager;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final ScrollView toolsScrlllview;

  private ActivityKotlinSelectCountryLayBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager goodsPager, @NonNull ProgressLayout progressCircular,
      @NonNull LinearLayout tools, @NonNull ScrollView toolsScrlllview) {
    this.rootView = rootView;
    this.goodsPager = goodsPager;
    this.progressCircular = progressCircular;
    this.tools = tools;
    this.toolsScrlllview = toolsScrlllview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKotlinSelectCountryLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKotlinSelectCountryLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kotlin_select_country_lay, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKotlinSelectCountryLayBinding bind(@NonNull View rootView) {
    int id;
    // The checked order is goods_pager, progress_circular, tools, tools_scrlllview, so a layout
    // missing both tools and the scroll view reports only tools.
    missingId: {
      id = R.id.goods_pager;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      ViewPager goodsPager = rootView.findViewById(id);
      if (goodsPager == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tools_scrlllview;
      ScrollView toolsScrlllview = rootView.findViewById(id);
      if (toolsScrlllview == null) {
        break missingId;
      }

      // By this point all four lookups have succeeded, so every field of the holder is non-null.
      return new ActivityKotlinSelectCountryLayBinding((LinearLayout) rootView, goodsPager,
          progressCircular, tools, toolsScrlllview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. "com.priletia.platform:id/tools".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
