/*
 * Holds the six child views of the activity_ty_comment_success layout, whose root is a
 * LinearLayout: three TextViews, a LinearLayout, a RecyclerView and a nested title binding.
 * Inflation goes through bind, which resolves every child by ID before any instance exists, so a
 * returned binding never has a null field. If the layout lacks one of these IDs, bind throws
 * instead of returning a partial binding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTyCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView goOrder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView see;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTyCommentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backHome, @NonNull LinearLayout couponLl, @NonNull TextView goOrder,
      @NonNull RecyclerView recyclerview, @NonNull TextView see, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.couponLl = couponLl;
    this.goOrder = goOrder;
    this.recyclerview = recyclerview;
    this.see = see;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and the caller must add it
    // to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false means the returned view is always the layout root; attaching
    // happens by hand only when requested.
    View root = inflater.inflate(R.layout.activity_ty_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyCommentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go in this order: back_home, coupon_ll, go_order, recyclerview, see, title. The first
    // absent one ends the block with id still set to it.
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.go_order;
      TextView goOrder = rootView.findViewById(id);
      if (goOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The assignment casts to RecyclerView, so a view of another type under this ID throws
      // ClassCastException rather than reaching the missing-view message.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The cast of rootView requires the view passed to bind to be a LinearLayout.
      return new ActivityTyCommentSuccessBinding((LinearLayout) rootView, backHome, couponLl,
          goOrder, recyclerview, see, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example "<package>:id/see" when only see is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
