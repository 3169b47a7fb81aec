/*
 * Binds the activity_intr_store layout, a LinearLayout whose tree holds two RecyclerViews, a
 * SmartRefreshLayout and two included layouts. The included layouts are wrapped in
 * ViewInterNotDataBinding and AppTitleBinding. inflate builds the tree and forwards the root to
 * bind. bind resolves five IDs in order and passes the results to the private constructor, with
 * the included views already converted to their own bindings.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntrStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewInterNotDataBinding llNotView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStoreGoods;

  @NonNull
  public final RecyclerView rvStoreTab;

  @NonNull
  public final AppTitleBinding title;

  private ActivityIntrStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewInterNotDataBinding llNotView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvStoreGoods, @NonNull RecyclerView rvStoreTab,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.llNotView = llNotView;
    this.refreshLayout = refreshLayout;
    this.rvStoreGoods = rvStoreGoods;
    this.rvStoreTab = rvStoreTab;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done explicitly below when requested, so parent alone
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_intr_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.llNotView;
      View llNotView = rootView.findViewById(id);
      if (llNotView == null) {
        break missingId;
      }
      // The included view is wrapped at once. If a later ID is missing, this nested binding is
      // created and then thrown away with the rest.
      ViewInterNotDataBinding binding_llNotView = ViewInterNotDataBinding.bind(llNotView);

      // The layout uses the ID refresh_layout while the field is named refreshLayout. Direct
      // lookups elsewhere must use R.id.refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvStoreGoods;
      RecyclerView rvStoreGoods = rootView.findViewById(id);
      if (rvStoreGoods == null) {
        break missingId;
      }

      id = R.id.rvStoreTab;
      RecyclerView rvStoreTab = rootView.findViewById(id);
      if (rvStoreTab == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The unchecked cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new ActivityIntrStoreBinding((LinearLayout) rootView, binding_llNotView, refreshLayout,
          rvStoreGoods, rvStoreTab, binding_title);
    }
    // id still holds the ID that failed the lookup. Its resource name, for example one ending in
    // id/rvStoreTab, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
