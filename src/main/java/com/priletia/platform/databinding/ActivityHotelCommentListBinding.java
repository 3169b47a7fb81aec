/*
 * Inflates the activity_hotel_comment_list layout, or binds an existing view tree, and exposes its
 * list, its refresh wrapper and its header binding as final fields. Each inflate call ends in
 * bind, which looks up the list, then the refresh layout, then the header. The first missing view
 * aborts the lookup with a NullPointerException that names that view's resource.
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

public final class ActivityHotelCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Header binding built from the included view with ID title; its own child lookups happen inside
   * AppTitleBinding.bind.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityHotelCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind then
    // receives; attaching happens afterward only if it was requested.
    View root = inflater.inflate(R.layout.activity_hotel_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // If rootView is not a LinearLayout, this cast fails with ClassCastException even when all
      // three views were found.
      return new ActivityHotelCommentListBinding((LinearLayout) rootView, recyclerview,
          refreshLayout, binding_title);
    }
    // The variable id still holds the ID that failed, because it was assigned just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
