/*
 * Gives typed access to the views of R.layout.activity_lyfy_user, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID and stops at the first one it cannot find. When all are found, it builds an immutable
 * holder through the private constructor. Callers then use the public final fields for children
 * and getRoot for the root.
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

public final class ActivityLyfyUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the child fields, it is the view handed
   * to bind, not one looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertisingBg;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts a view of any class that has
   * this ID.
   */
  @NonNull
  public final View viewStateBar;

  private ActivityLyfyUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdvertisingBg, @NonNull ImageView ivUserImage,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llTopView,
      @NonNull RelativeLayout rlInvitation, @NonNull RelativeLayout rlMyOrder,
      @NonNull RelativeLayout rlService, @NonNull TextView tvUserID, @NonNull TextView tvUserName,
      @NonNull View viewStateBar) {
    this.rootView = rootView;
    this.ivAdvertisingBg = ivAdvertisingBg;
    this.ivUserImage = ivUserImage;
    this.llClose = llClose;
    this.llTopView = llTopView;
    this.rlInvitation = rlInvitation;
    this.rlMyOrder = rlMyOrder;
    this.rlService = rlService;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyfyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached anywhere; the caller must
    // place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLyfyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams and the
    // explicit addView does the attaching. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lyfy_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLyfyUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first view
    // that was not found; later views are not checked. A view with the right ID but another class
    // makes its cast throw ClassCastException instead.
    missingId: {
      id = R.id.ivAdvertisingBg;
      ImageView ivAdvertisingBg = (ImageView) rootView.findViewById(id);
      if (ivAdvertisingBg == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = (ImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = (LinearLayout) rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rlInvitation;
      RelativeLayout rlInvitation = (RelativeLayout) rootView.findViewById(id);
      if (rlInvitation == null) {
        break missingId;
      }

      id = R.id.rlMyOrder;
      RelativeLayout rlMyOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlMyOrder == null) {
        break missingId;
      }

      id = R.id.rlService;
      RelativeLayout rlService = (RelativeLayout) rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = (TextView) rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewStateBar;
      View viewStateBar = rootView.findViewById(id);
      if (viewStateBar == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a RelativeLayout; any other root class throws
      // ClassCastException here, after every child was found.
      return new ActivityLyfyUserBinding((RelativeLayout) rootView, ivAdvertisingBg, ivUserImage,
          llClose, llTopView, rlInvitation, rlMyOrder, rlService, tvUserID, tvUserName,
          viewStateBar);
    }
    // Turns the numeric ID into its resource name, for example "com.priletia.platform:id/tvUserName",
    // so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
