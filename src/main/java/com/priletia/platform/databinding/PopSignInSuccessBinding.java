/*
 * Holds typed references to the five child views of the pop_sign_in_success layout, whose root is
 * a RelativeLayout. Both inflate overloads create the view tree and end in bind. bind can also
 * take a root that was inflated elsewhere. It looks up every child by id and throws on the first
 * one that is absent, so any instance that exists has all of its fields set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopSignInSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icPointClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvCheckPoint;

  @NonNull
  public final TextView tvTextPoint;

  /**
   * Private, so instances come only from bind, after all five lookups have returned views.
   */
  private PopSignInSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icPointClose, @NonNull ImageView imageView, @NonNull ImageView ivImageView,
      @NonNull TextView tvCheckPoint, @NonNull TextView tvTextPoint) {
    this.rootView = rootView;
    this.icPointClose = icPointClose;
    this.imageView = imageView;
    this.ivImageView = ivImageView;
    this.tvCheckPoint = tvCheckPoint;
    this.tvTextPoint = tvTextPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when a parent is given, makes inflate return the layout's own root
    // rather than the parent, and bind needs that root; the parent still shapes the layout params.
    // Attaching is then done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // view; only the first missing view is reported.
    missingId: {
      id = R.id.ic_point_close;
      ImageView icPointClose = rootView.findViewById(id);
      if (icPointClose == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tv_check_point;
      TextView tvCheckPoint = rootView.findViewById(id);
      if (tvCheckPoint == null) {
        break missingId;
      }

      id = R.id.tv_text_point;
      TextView tvTextPoint = rootView.findViewById(id);
      if (tvTextPoint == null) {
        break missingId;
      }

      return new PopSignInSuccessBinding((RelativeLayout) rootView, icPointClose, imageView,
          ivImageView, tvCheckPoint, tvTextPoint);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
