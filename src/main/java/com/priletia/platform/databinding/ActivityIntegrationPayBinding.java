/*
 * Binds the activity_integration_pay layout to typed fields through plain view binding. inflate
 * builds the tree and hands the root to bind, which looks up six views in a fixed order and stores
 * them in an immutable holder. The title id is an included layout, so it is wrapped in
 * AppTitleBinding. Any missing view makes bind throw with that view's resource name, so a returned
 * instance always has every field set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityIntegrationPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPayType;

  @NonNull
  public final ImageView ivYuePay;

  @NonNull
  public final ListView lvPayType;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayOrder;

  private ActivityIntegrationPayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPayType, @NonNull ImageView ivYuePay, @NonNull ListView lvPayType,
      @NonNull AppTitleBinding title, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPayOrder) {
    this.rootView = rootView;
    this.cvPayType = cvPayType;
    this.ivYuePay = ivYuePay;
    this.lvPayType = lvPayType;
    this.title = title;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayOrder = tvPayOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned root is the layout's
    // view and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_integration_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegrationPayBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found; for
    // example, if lvPayType is missing, the message names lvPayType and later ids are never
    // checked.
    missingId: {
      id = R.id.cvPayType;
      CardView cvPayType = rootView.findViewById(id);
      if (cvPayType == null) {
        break missingId;
      }

      id = R.id.ivYuePay;
      ImageView ivYuePay = rootView.findViewById(id);
      if (ivYuePay == null) {
        break missingId;
      }

      id = R.id.lvPayType;
      ListView lvPayType = rootView.findViewById(id);
      if (lvPayType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // AppTitleBinding.bind applies its own checks to the views inside the included title.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityIntegrationPayBinding((LinearLayout) rootView, cvPayType, ivYuePay,
          lvPayType, binding_title, tvGoodsPrice, tvPayOrder);
    }
    // getResourceName turns the id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
