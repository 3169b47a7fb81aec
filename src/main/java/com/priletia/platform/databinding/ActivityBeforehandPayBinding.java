/*
 * Inflates or wraps the activity_beforehand_pay layout and keeps eleven child references: a
 * button, two image views, two RelativeLayouts, a nested title binding and five text views.
 * inflate produces the view tree and passes it to bind. bind resolves every ID in order and calls
 * the private constructor only when none is missing. The Wx and Zfb views come in matching pairs,
 * each a RelativeLayout and an ImageView. This class only holds them and changes no selection
 * state, text or listener on any view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityBeforehandPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivWxSelectStatus;

  @NonNull
  public final ImageView ivZfbSelectStatus;

  @NonNull
  public final RelativeLayout rlSelectWxPay;

  @NonNull
  public final RelativeLayout rlSelectZfbPay;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvBujiao;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPriceCN;

  @NonNull
  public final TextView tvPriceLaos;

  /**
   * Private, so every instance comes from bind after all of its null checks.
   */
  private ActivityBeforehandPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivWxSelectStatus, @NonNull ImageView ivZfbSelectStatus,
      @NonNull RelativeLayout rlSelectWxPay, @NonNull RelativeLayout rlSelectZfbPay,
      @NonNull AppTitleBinding title, @NonNull TextView tvBujiao, @NonNull TextView tvDeparture,
      @NonNull TextView tvDestination, @NonNull TextView tvPriceCN, @NonNull TextView tvPriceLaos) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivWxSelectStatus = ivWxSelectStatus;
    this.ivZfbSelectStatus = ivZfbSelectStatus;
    this.rlSelectWxPay = rlSelectWxPay;
    this.rlSelectZfbPay = rlSelectZfbPay;
    this.title = title;
    this.tvBujiao = tvBujiao;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvPriceCN = tvPriceCN;
    this.tvPriceLaos = tvPriceLaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforehandPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforehandPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent for layout params; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_beforehand_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforehandPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The IDs in this layout are written in camel case, so each field name equals its ID name.
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivWxSelectStatus;
      ImageView ivWxSelectStatus = rootView.findViewById(id);
      if (ivWxSelectStatus == null) {
        break missingId;
      }

      id = R.id.ivZfbSelectStatus;
      ImageView ivZfbSelectStatus = rootView.findViewById(id);
      if (ivZfbSelectStatus == null) {
        break missingId;
      }

      id = R.id.rlSelectWxPay;
      RelativeLayout rlSelectWxPay = rootView.findViewById(id);
      if (rlSelectWxPay == null) {
        break missingId;
      }

      id = R.id.rlSelectZfbPay;
      RelativeLayout rlSelectZfbPay = rootView.findViewById(id);
      if (rlSelectZfbPay == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is bound before the five text views are checked, so a missing tvBujiao or later
      // view still throws after AppTitleBinding.bind has run.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvBujiao;
      TextView tvBujiao = rootView.findViewById(id);
      if (tvBujiao == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvPriceCN;
      TextView tvPriceCN = rootView.findViewById(id);
      if (tvPriceCN == null) {
        break missingId;
      }

      id = R.id.tvPriceLaos;
      TextView tvPriceLaos = rootView.findViewById(id);
      if (tvPriceLaos == null) {
        break missingId;
      }

      // The cast requires the root of activity_beforehand_pay to be a LinearLayout.
      return new ActivityBeforehandPayBinding((LinearLayout) rootView, btnPay, ivWxSelectStatus,
          ivZfbSelectStatus, rlSelectWxPay, rlSelectZfbPay, binding_title, tvBujiao, tvDeparture,
          tvDestination, tvPriceCN, tvPriceLaos);
    }
    // For example, if only tvPriceLaos is missing, ten lookups succeed, the title is already
    // bound, and the message names tvPriceLaos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
