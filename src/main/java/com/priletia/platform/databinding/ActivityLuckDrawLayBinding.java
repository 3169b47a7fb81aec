/*
 * Binds the lucky-draw layout's image views to typed fields on a LinearLayout root. Both inflate
 * overloads create the view tree from activity_luck_draw_lay and defer to bind. bind looks up each
 * image id in turn and stops at the first one absent, throwing with its resource name. Otherwise
 * it returns a holder whose fields are all non-null.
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

public final class ActivityLuckDrawLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityLuckDrawLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull ImageView ivImage4,
      @NonNull ImageView ivImage5, @NonNull ImageView ivImage7, @NonNull ImageView ivImage8) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent and no attach, the root keeps only its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses the parent's layout params; attaching,
    // if requested, happens through addView.
    View root = inflater.inflate(R.layout.activity_luck_draw_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawLayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the failed view; a
    // layout lacking both iv_image_2 and iv_image_4 reports only iv_image_2.
    int id;
    missingId: {
      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image_4;
      ImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image_5;
      ImageView ivImage5 = rootView.findViewById(id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.iv_image_7;
      ImageView ivImage7 = rootView.findViewById(id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = R.id.iv_image_8;
      ImageView ivImage8 = rootView.findViewById(id);
      if (ivImage8 == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout.
      return new ActivityLuckDrawLayBinding((LinearLayout) rootView, ivImage1, ivImage2, ivImage3,
          ivImage4, ivImage5, ivImage7, ivImage8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full name, e.g. "com.priletia.platform:id/iv_image_3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
