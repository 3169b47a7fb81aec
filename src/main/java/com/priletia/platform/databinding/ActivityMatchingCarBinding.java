/*
 * Gives typed access to the views of R.layout.activity_matching_car, whose root is a LinearLayout.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind checks
 * eighteen IDs in a fixed order and throws on the first one absent. Most are looked up directly,
 * but the view with ID title is wrapped in a nested AppTitleBinding, so the included layout's
 * children are reached through that object rather than through fields here.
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

import com.baidu.mapapi.map.MapView;
import com.priletia.platform.R;

public final class ActivityMatchingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only stores the map view reference and makes no calls on it.
   */
  @NonNull
  public final MapView bmapLyftView;

  @NonNull
  public final ImageView ivDriverCarImage;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * A nested binding, not a view; it is created in bind from the view that carries the title ID.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverCarInfo;

  @NonNull
  public final TextView tvDriverEvaluate;

  @NonNull
  public final TextView tvDriverID;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverOrderStaus;

  @NonNull
  public final TextView tvShare;

  /**
   * Many parameters share the type TextView, so two swapped arguments in the call at the end of
   * bind would still compile but would bind fields to the wrong views; the argument order there
   * must follow this list.
   */
  private ActivityMatchingCarBinding(@NonNull LinearLayout rootView,
      @NonNull MapView bmapLyftView, @NonNull ImageView ivDriverCarImage,
      @NonNull ImageView ivDriverImage, @NonNull LinearLayout llBottomView,
      @NonNull AppTitleBinding title, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCarTypeName, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvContactDriver, @NonNull TextView tvDeparture,
      @NonNull TextView tvDestination, @NonNull TextView tvDriverCarInfo,
      @NonNull TextView tvDriverEvaluate, @NonNull TextView tvDriverID,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverOrderStaus,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.bmapLyftView = bmapLyftView;
    this.ivDriverCarImage = ivDriverCarImage;
    this.ivDriverImage = ivDriverImage;
    this.llBottomView = llBottomView;
    this.title = title;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCarTypeName = tvCarTypeName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvContactDriver = tvContactDriver;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvDriverCarInfo = tvDriverCarInfo;
    this.tvDriverEvaluate = tvDriverEvaluate;
    this.tvDriverID = tvDriverID;
    this.tvDriverName = tvDriverName;
    this.tvDriverOrderStaus = tvDriverOrderStaus;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is used for addView; the
    // inflation itself never attaches, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_matching_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingCarBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written to id before every lookup, so a break leaves it naming the first view
    // found missing. The order of these steps decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.bmapLyftView;
      MapView bmapLyftView = (MapView) rootView.findViewById(id);
      if (bmapLyftView == null) {
        break missingId;
      }

      id = R.id.ivDriverCarImage;
      ImageView ivDriverCarImage = (ImageView) rootView.findViewById(id);
      if (ivDriverCarImage == null) {
        break missingId;
      }

      id = R.id.ivDriverImage;
      ImageView ivDriverImage = (ImageView) rootView.findViewById(id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = (LinearLayout) rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View without a cast, because only its ID matters before it is passed
      // on to the nested binding.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything AppTitleBinding.bind throws leaves this
      // method at once and the views after title are never checked.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = (TextView) rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCarTypeName;
      TextView tvCarTypeName = (TextView) rootView.findViewById(id);
      if (tvCarTypeName == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      TextView tvChangeAddress = (TextView) rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvContactDriver;
      TextView tvContactDriver = (TextView) rootView.findViewById(id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = (TextView) rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = (TextView) rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDriverCarInfo;
      TextView tvDriverCarInfo = (TextView) rootView.findViewById(id);
      if (tvDriverCarInfo == null) {
        break missingId;
      }

      id = R.id.tvDriverEvaluate;
      TextView tvDriverEvaluate = (TextView) rootView.findViewById(id);
      if (tvDriverEvaluate == null) {
        break missingId;
      }

      id = R.id.tvDriverID;
      TextView tvDriverID = (TextView) rootView.findViewById(id);
      if (tvDriverID == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverOrderStaus;
      TextView tvDriverOrderStaus = (TextView) rootView.findViewById(id);
      if (tvDriverOrderStaus == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityMatchingCarBinding((LinearLayout) rootView, bmapLyftView, ivDriverCarImage,
          ivDriverImage, llBottomView, binding_title, tvCancelOrder, tvCarTypeName, tvChangeAddress,
          tvContactDriver, tvDeparture, tvDestination, tvDriverCarInfo, tvDriverEvaluate, tvDriverID,
          tvDriverName, tvDriverOrderStaus, tvShare);
    }
    // Resource name of the missing ID, for example "com.priletia.platform:id/tvShare". The
    // NullPointerException carries it so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
