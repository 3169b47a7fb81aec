/*
 * Binds a row that holds an image, a RelativeLayout and one name text under a LinearLayout root.
 * It reuses the same child ids (ivTakeaway, rlImageView, tvTakeawayName) as
 * ItemCollectHotlBinding. Inflate builds the row without attaching it, adds it to the parent on
 * request and hands it to bind, which checks the three children in order.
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

public final class ItemCollectPlaneTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakeaway;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView tvTakeawayName;

  private ItemCollectPlaneTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakeaway, @NonNull RelativeLayout rlImageView,
      @NonNull TextView tvTakeawayName) {
    this.rootView = rootView;
    this.ivTakeaway = ivTakeaway;
    this.rlImageView = rlImageView;
    this.tvTakeawayName = tvTakeawayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPlaneTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPlaneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters apply even when attachToParent is false. When it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_collect_plane_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPlaneTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivTakeaway;
      ImageView ivTakeaway = (ImageView) rootView.findViewById(id);
      if (ivTakeaway == null) {
        break missingId;
      }

      // The same id can name different view types in different layouts; here it must be a
      // RelativeLayout, or the cast throws ClassCastException.
      id = R.id.rlImageView;
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tvTakeawayName;
      TextView tvTakeawayName = (TextView) rootView.findViewById(id);
      if (tvTakeawayName == null) {
        break missingId;
      }

      return new ItemCollectPlaneTicketBinding((LinearLayout) rootView, ivTakeaway, rlImageView,
          tvTakeawayName);
    }
    // If rlImageView is absent, id still holds its value here, so the message names rlImageView
    // and tvTakeawayName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
