/*
 * Binds the activity_register_item layout, whose LinearLayout root also serves as the linear
 * field, plus an ImageView found by R.id.iv_image_view. bind makes one lookup; if it fails, the
 * exception names that ID. Otherwise the root is cast and stored twice, so rootView and linear
 * refer to the same object.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityRegisterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  /**
   * The same instance that getRoot returns, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout linear;

  private ActivityRegisterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageView, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives this layout's root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in bind, so a missing image is the only case that reaches the
      // NullPointerException below; a root that is not a LinearLayout fails on the cast instead.
      id = R.id.iv_image_view;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      // The root layout itself is the "linear" view.
      LinearLayout linear = (LinearLayout) rootView;

      return new ActivityRegisterItemBinding((LinearLayout) rootView, ivImageView, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
