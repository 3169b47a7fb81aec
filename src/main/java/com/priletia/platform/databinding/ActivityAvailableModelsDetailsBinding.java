/*
 * View binding for the available-models detail layout. inflate builds the view tree, and bind
 * looks up fourteen required views by id and stores them with the RelativeLayout root in an
 * immutable holder. The lookups run in a fixed order inside a labeled block. The first lookup that
 * returns null aborts construction with a NullPointerException naming that id, so callers never
 * get a partly filled binding. getRoot returns the root that bind was given.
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

public final class ActivityAvailableModelsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout llDistanceView;

  @NonNull
  public final RelativeLayout llTimeView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvPredictPayPrice;

  @NonNull
  public final TextView tvStartingPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build one, and it passes only views it found.
   */
  private ActivityAvailableModelsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCarLogo, @NonNull LinearLayout llClose,
      @NonNull RelativeLayout llDistanceView, @NonNull RelativeLayout llTimeView,
      @NonNull TextView tvCarName, @NonNull TextView tvContactService,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDistancePrice,
      @NonNull TextView tvInsurancePrice, @NonNull TextView tvPredictPayPrice,
      @NonNull TextView tvStartingPrice, @NonNull TextView tvTime, @NonNull TextView tvTimePrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.llClose = llClose;
    this.llDistanceView = llDistanceView;
    this.llTimeView = llTimeView;
    this.tvCarName = tvCarName;
    this.tvContactService = tvContactService;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDistancePrice = tvDistancePrice;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvPredictPayPrice = tvPredictPayPrice;
    this.tvStartingPrice = tvStartingPrice;
    this.tvTime = tvTime;
    this.tvTimePrice = tvTimePrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableModelsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the XML root's layout attributes are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableModelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind; the manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_available_models_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableModelsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivCarLogo;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      ImageView ivCarLogo = rootView.findViewById(id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llDistanceView;
      // findViewById is generic, so a view with this id that is not a RelativeLayout throws
      // ClassCastException on assignment instead of breaking out.
      RelativeLayout llDistanceView = rootView.findViewById(id);
      if (llDistanceView == null) {
        break missingId;
      }

      id = R.id.llTimeView;
      RelativeLayout llTimeView = rootView.findViewById(id);
      if (llTimeView == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvContactService;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDistancePrice;
      TextView tvDistancePrice = rootView.findViewById(id);
      if (tvDistancePrice == null) {
        break missingId;
      }

      id = R.id.tvInsurancePrice;
      TextView tvInsurancePrice = rootView.findViewById(id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvPredictPayPrice;
      TextView tvPredictPayPrice = rootView.findViewById(id);
      if (tvPredictPayPrice == null) {
        break missingId;
      }

      id = R.id.tvStartingPrice;
      TextView tvStartingPrice = rootView.findViewById(id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      // If both tvTime and tvTotalPrice were missing, the block exits here with id equal to
      // R.id.tvTime; tvTotalPrice is never searched, so only the first gap is reported.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimePrice;
      TextView tvTimePrice = rootView.findViewById(id);
      if (tvTimePrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView must be a RelativeLayout or the
      // cast throws.
      return new ActivityAvailableModelsDetailsBinding((RelativeLayout) rootView, ivCarLogo,
          llClose, llDistanceView, llTimeView, tvCarName, tvContactService, tvDiscountPrice,
          tvDistancePrice, tvInsurancePrice, tvPredictPayPrice, tvStartingPrice, tvTime,
          tvTimePrice, tvTotalPrice);
    }
    // Turns the failing id into its package:type/entry resource name, e.g. one ending in
    // id/tvTime, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a required view that the inflated layout does not provide, so no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
