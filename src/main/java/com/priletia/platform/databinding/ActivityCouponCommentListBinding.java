/*
 * Gives typed access to the coupon comment list screen: a TagFlowLayout, a RecyclerView, a
 * SmartRefreshLayout and the included title header. inflate creates the view tree and hands it to
 * bind. bind checks the four ids in order and throws NullPointerException with the resource name
 * of the first absent one. On success all four fields are non-null and fixed for the life of the
 * instance.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCouponCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Reachable only from bind.
   */
  private ActivityCouponCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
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
  public static ActivityCouponCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while inflating. Attaching happens through addView,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_coupon_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Break target: any failed lookup jumps past the return to the error code, with id naming the
    // missing view.
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title refers to an included layout, which is wrapped in AppTitleBinding instead of being
      // kept as a View.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Casting rootView requires the layout's top-level element to be a LinearLayout.
      return new ActivityCouponCommentListBinding((LinearLayout) rootView, flowlayout, recyclerview,
          refreshLayout, binding_title);
    }
    // getResourceName turns the int id into a name so the message identifies the view, for example
    // the refreshLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
