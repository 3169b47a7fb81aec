/*
 * Binds the three TextViews of the activity_point_sign_item layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes it to bind. bind checks tv_point,
 * tv_point_type and tv_time in that order. It then either builds the binding or throws, naming the
 * first view that is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPointSignItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointType;

  @NonNull
  public final TextView tvTime;

  private ActivityPointSignItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPoint,
      @NonNull TextView tvPointType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvPointType = tvPointType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the layout params fit that parent. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointSignItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_type;
      TextView tvPointType = rootView.findViewById(id);
      if (tvPointType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of any other
      // type.
      return new ActivityPointSignItemBinding((RelativeLayout) rootView, tvPoint, tvPointType,
          tvTime);
    }
    // For example, with tv_point present but tv_point_type absent, id still holds tv_point_type
    // when the block exits. That resource name is reported, and tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
