/*
 * Binds the views of the dialog_available_models layout into one object whose fields are typed as
 * the widgets the layout is expected to contain, including a ListView and several TextViews.
 * inflate creates the tree and delegates to bind, and callers that already hold an inflated view
 * can call bind on it directly. bind resolves ten ids one after another and builds the instance
 * only when every lookup succeeds. The root is a RelativeLayout and is reachable only through
 * getRoot.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * The only way to obtain an instance is through bind, because the constructor is private; every
 * public field points into the tree that getRoot returns.
 */
public final class DialogAvailableModelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHiddenView;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final ListView lvAvailableModels;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEstimatePriceCN;

  @NonNull
  public final TextView tvEstimatePriceLaos;

  @NonNull
  public final TextView tvImmediatelyAppointment;

  @NonNull
  public final TextView tvSetPassenger;

  private DialogAvailableModelsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHiddenView, @NonNull LinearLayout llDialogView,
      @NonNull ListView lvAvailableModels, @NonNull TextView tvCarNum,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvEstimatePriceCN,
      @NonNull TextView tvEstimatePriceLaos, @NonNull TextView tvImmediatelyAppointment,
      @NonNull TextView tvSetPassenger) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHiddenView = ivHiddenView;
    this.llDialogView = llDialogView;
    this.lvAvailableModels = lvAvailableModels;
    this.tvCarNum = tvCarNum;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEstimatePriceCN = tvEstimatePriceCN;
    this.tvEstimatePriceLaos = tvEstimatePriceLaos;
    this.tvImmediatelyAppointment = tvImmediatelyAppointment;
    this.tvSetPassenger = tvSetPassenger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogAvailableModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching, which
    // leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvailableModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attachToRoot stays false so the
    // inflated root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.dialog_available_models, parent, false);
    // Attaching after inflation needs a non-null parent; calling with attachToParent true and
    // parent null ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvailableModelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from ivClose to tvSetPassenger, so with ivHiddenView and tvCarNum both absent
    // the exception names ivHiddenView, the first one checked.
    missingId: {
      id = R.id.ivClose;
      // findViewById searches the given view and its descendants, so the ids may sit at any depth
      // below the root.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHiddenView;
      ImageView ivHiddenView = rootView.findViewById(id);
      if (ivHiddenView == null) {
        break missingId;
      }

      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.lvAvailableModels;
      ListView lvAvailableModels = rootView.findViewById(id);
      if (lvAvailableModels == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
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

      id = R.id.tvImmediatelyAppointment;
      TextView tvImmediatelyAppointment = rootView.findViewById(id);
      if (tvImmediatelyAppointment == null) {
        break missingId;
      }

      id = R.id.tvSetPassenger;
      TextView tvSetPassenger = rootView.findViewById(id);
      if (tvSetPassenger == null) {
        break missingId;
      }

      // The constructor runs only after every lookup succeeded; the cast makes bind fail with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogAvailableModelsBinding((RelativeLayout) rootView, ivClose, ivHiddenView,
          llDialogView, lvAvailableModels, tvCarNum, tvDiscountPrice, tvEstimatePriceCN,
          tvEstimatePriceLaos, tvImmediatelyAppointment, tvSetPassenger);
    }
    // The id still holds the value of the lookup that failed, so its resource name identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
