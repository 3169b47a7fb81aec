/*
 * Inflates or binds the item_integration layout and keeps references to its status image, two
 * inner LinearLayouts and two text views. Each inflate overload ends in bind, which searches the
 * root for the five IDs in declaration order and constructs the holder only when all are present.
 * The first absent one is reported by resource name in a NullPointerException. The root itself
 * must be a LinearLayout for the cast in bind.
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

public final class ItemIntegrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A child LinearLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llIntegrationBg;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntegration;

  private ItemIntegrationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llIntegrationBg, @NonNull LinearLayout llItemView,
      @NonNull TextView tvDay, @NonNull TextView tvIntegration) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llIntegrationBg = llIntegrationBg;
    this.llItemView = llItemView;
    this.tvDay = tvDay;
    this.tvIntegration = tvIntegration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only provides layout params; the explicit
    // addView below performs attachment.
    View root = inflater.inflate(R.layout.item_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrationBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first missing one.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // findViewById infers LinearLayout from the assignment target, so a view with this ID of
      // another type causes a ClassCastException rather than the missing-view error.
      id = R.id.llIntegrationBg;
      LinearLayout llIntegrationBg = rootView.findViewById(id);
      if (llIntegrationBg == null) {
        break missingId;
      }

      id = R.id.llItemView;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIntegration;
      TextView tvIntegration = rootView.findViewById(id);
      if (tvIntegration == null) {
        break missingId;
      }

      return new ItemIntegrationBinding((LinearLayout) rootView, ivStatus, llIntegrationBg,
          llItemView, tvDay, tvIntegration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
