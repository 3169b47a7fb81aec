/*
 * Binds the item_available_models layout, exposing three ImageViews, two LinearLayouts and three
 * TextViews under a LinearLayout root. Both inflate overloads inflate the tree and defer to bind.
 * bind looks up the eight children in a fixed order and returns a binding only when all are
 * present; otherwise it throws with the first missing id. Fields are final and set once by the
 * private constructor.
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

public final class ItemAvailableModelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final LinearLayout llSelectView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEstimatePriceCN;

  @NonNull
  public final TextView tvEstimatePriceLaos;

  private ItemAvailableModelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarLogo,
      @NonNull ImageView ivDetails, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llPriceView, @NonNull LinearLayout llSelectView,
      @NonNull TextView tvCarType, @NonNull TextView tvEstimatePriceCN,
      @NonNull TextView tvEstimatePriceLaos) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.ivDetails = ivDetails;
    this.ivSelect = ivSelect;
    this.llPriceView = llPriceView;
    this.llSelectView = llSelectView;
    this.tvCarType = tvCarType;
    this.tvEstimatePriceCN = tvEstimatePriceCN;
    this.tvEstimatePriceLaos = tvEstimatePriceLaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root because inflate here never attaches. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_available_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableModelsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups search the whole tree under rootView, not only direct children, and return the
      // first view with the id.
      id = R.id.ivCarLogo;
      ImageView ivCarLogo = rootView.findViewById(id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llPriceView;
      LinearLayout llPriceView = rootView.findViewById(id);
      if (llPriceView == null) {
        break missingId;
      }

      id = R.id.llSelectView;
      LinearLayout llSelectView = rootView.findViewById(id);
      if (llSelectView == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvEstimatePriceCN;
      TextView tvEstimatePriceCN = rootView.findViewById(id);
      if (tvEstimatePriceCN == null) {
        break missingId;
      }

      id = R.id.tvEstimatePriceLaos;
      TextView tvEstimatePriceLaos = rootView.findViewById(id);
      if (tvEstimatePriceLaos == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. The cast still fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemAvailableModelsBinding((LinearLayout) rootView, ivCarLogo, ivDetails, ivSelect,
          llPriceView, llSelectView, tvCarType, tvEstimatePriceCN, tvEstimatePriceLaos);
    }
    // For example, if tvCarType is absent, lookups stop there, id holds R.id.tvCarType, and the
    // message reads Missing required view with ID: followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
