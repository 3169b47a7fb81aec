/*
 * Binds the activity_sm_comment_list layout to typed fields: a recycler view, a SmartRefreshLayout
 * and the included title, held as an AppTitleBinding. inflate creates the tree and hands its root
 * to bind. bind finds all three children, or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class ActivitySmCommentListBinding implements ViewBinding {
  /**
   * The layout's root element must be a LinearLayout, because bind casts rootView to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppTitleBinding title;

  private ActivitySmCommentListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySmCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sm_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmCommentListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error message names exactly the first
    // missing view.
    int id;
    // The lookups run in order recyclerview, refreshLayout, title, and the first null one jumps
    // past the return to the throw.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included view's own children are resolved here, and this call throws if any of them is
      // missing.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivitySmCommentListBinding((LinearLayout) rootView, recyclerview, refreshLayout,
          binding_title);
    }
    // getResourceName yields the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
