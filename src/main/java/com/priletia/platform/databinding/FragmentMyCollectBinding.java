/*
 * Binds the fragment_my_collect layout, rooted at a LinearLayout, to typed fields: a nested
 * ViewInterNotDataBinding for the llNotView subtree, the lvCollect ListView and the refresh_layout
 * SmartRefreshLayout. inflate creates the view tree and hands it to bind, and bind also accepts a
 * tree the caller already has.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object built for the subtree under the llNotView ID, not the view itself.
   */
  @NonNull
  public final ViewInterNotDataBinding llNotView;

  @NonNull
  public final ListView lvCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ViewInterNotDataBinding llNotView, @NonNull ListView lvCollect,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llNotView = llNotView;
    this.lvCollect = lvCollect;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets up the root's layout params. Attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if lvCollect is absent after llNotView was found, the
    // error names lvCollect.
    missingId: {
      id = R.id.llNotView;
      View llNotView = rootView.findViewById(id);
      if (llNotView == null) {
        break missingId;
      }
      // The found view goes to ViewInterNotDataBinding.bind before lvCollect is searched, and any
      // exception from that call passes straight out of this method.
      ViewInterNotDataBinding binding_llNotView = ViewInterNotDataBinding.bind(llNotView);

      id = R.id.lvCollect;
      ListView lvCollect = rootView.findViewById(id);
      if (lvCollect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMyCollectBinding((LinearLayout) rootView, binding_llNotView, lvCollect,
          refreshLayout);
    }
    // The numeric ID is turned into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
