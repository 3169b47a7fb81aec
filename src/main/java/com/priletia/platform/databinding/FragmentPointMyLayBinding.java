/*
 * Wraps the fragment_point_my_lay layout, whose root is a LinearLayout, with final fields for its
 * progress_circular ProgressLayout, recycler_view RecyclerView and refresh_layout
 * SmartRefreshLayout. The inflate overloads create the tree and delegate to bind, and bind can
 * also wrap a tree that is already inflated. bind checks the three IDs in a fixed order and throws
 * on the first one it does not find.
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

public final class FragmentPointMyLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPointMyLayBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPointMyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointMyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false only gives the root correct layout params.
    // Attaching is left to addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point_my_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointMyLayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each findViewById, breaking out leaves it set to the missing
    // view's ID. If refresh_layout alone is absent, the first two lookups succeed and
    // refresh_layout is reported.
    missingId: {
      id = R.id.progress_circular;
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPointMyLayBinding((LinearLayout) rootView, progressCircular, recyclerView,
          refreshLayout);
    }
    // Looks up the name of the failing ID so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
