/*
 * Holds the views of shop_home_fragment_lay: a LinearLayout root with a ProgressLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout and feed its
 * root to bind. bind returns an instance only after all three ids resolve. Otherwise it throws
 * with the name of the first id that is missing.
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

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopHomeFragmentLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ShopHomeFragmentLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeFragmentLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeFragmentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; when attachToParent is true, the addView
    // below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shop_home_fragment_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeFragmentLayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go progress_circular, recycler_view, refresh_layout; the first one not found decides
    // which id the error reports.
    missingId: {
      id = R.id.progress_circular;
      // The generic findViewById result is cast to ProgressLayout on assignment, so a view with
      // this id of another class throws ClassCastException instead of reaching the null check.
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ShopHomeFragmentLayBinding((LinearLayout) rootView, progressCircular, recyclerView,
          refreshLayout);
    }
    // Converts the id held at the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
