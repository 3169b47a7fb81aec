/*
 * Binds the view_title_block layout, a LinearLayout root with ten children: two ImageViews, four
 * LinearLayouts, a RelativeLayout, two TextViews and one untyped View. inflate always ends in
 * bind. bind resolves each id in declaration order and throws a NullPointerException naming the
 * first absent id. The private constructor is reached only after every lookup succeeds, so all
 * fields are non-null for the life of the instance.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ViewTitleBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollectImage;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherImage;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so any view class under viewStatusBarView passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewStatusBarView;

  private ViewTitleBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivOther, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCollectImage, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llOtherImage, @NonNull RelativeLayout rlTitleView,
      @NonNull TextView tvOther, @NonNull TextView tvTitleName, @NonNull View viewStatusBarView) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivOther = ivOther;
    this.llBack = llBack;
    this.llCollectImage = llCollectImage;
    this.llOther = llOther;
    this.llOtherImage = llOtherImage;
    this.rlTitleView = rlTitleView;
    this.tvOther = tvOther;
    this.tvTitleName = tvTitleName;
    this.viewStatusBarView = viewStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBlockBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked from ivCollect through viewStatusBarView. A layout lacking both llBack and
      // tvOther reports llBack, because llBack is checked third.
      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.llBack;
      // The generic findViewById casts at this assignment, so a non-LinearLayout under llBack
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCollectImage;
      LinearLayout llCollectImage = rootView.findViewById(id);
      if (llCollectImage == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llOtherImage;
      LinearLayout llOtherImage = rootView.findViewById(id);
      if (llOtherImage == null) {
        break missingId;
      }

      id = R.id.rlTitleView;
      RelativeLayout rlTitleView = rootView.findViewById(id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.viewStatusBarView;
      View viewStatusBarView = rootView.findViewById(id);
      if (viewStatusBarView == null) {
        break missingId;
      }

      return new ViewTitleBlockBinding((LinearLayout) rootView, ivCollect, ivOther, llBack,
          llCollectImage, llOther, llOtherImage, rlTitleView, tvOther, tvTitleName,
          viewStatusBarView);
    }
    // Resolves the failed id to its package:type/entry name. An id with no resource entry would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
