/*
 * Binds the view_inter_not_data layout, a LinearLayout root holding one ImageView and one
 * TextView. inflate builds the tree and defers to bind. bind checks iv_not_data and then
 * tv_no_text, and throws naming the first missing one, so both fields are non-null in any
 * instance.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ViewInterNotDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final TextView tvNoText;

  private ViewInterNotDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotData,
      @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.ivNotData = ivNotData;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInterNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while the parent still supplies
    // layout params. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_inter_not_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterNotDataBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_not_data;
      ImageView ivNotData = rootView.findViewById(id);
      if (ivNotData == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when both children exist.
      return new ViewInterNotDataBinding((LinearLayout) rootView, ivNotData, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
