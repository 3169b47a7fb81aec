/*
 * Gives typed access to seven views of the pop_train_price_detail layout, including two nested
 * LinearLayouts, alongside its LinearLayout root. inflate creates the tree and calls bind. bind
 * resolves each id and constructs the binding only if all seven are present; otherwise it throws a
 * NullPointerException with the first absent id's resource name. All fields are final and set
 * once, so a binding stays tied to the one view tree it was made from.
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

public final class PopTrainPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView kown;

  @NonNull
  public final TextView priceAdult;

  @NonNull
  public final LinearLayout priceAdultLayout;

  @NonNull
  public final TextView priceChildren;

  @NonNull
  public final LinearLayout priceChildrenLayout;

  @NonNull
  public final TextView priceFee;

  private PopTrainPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView kown, @NonNull TextView priceAdult,
      @NonNull LinearLayout priceAdultLayout, @NonNull TextView priceChildren,
      @NonNull LinearLayout priceChildrenLayout, @NonNull TextView priceFee) {
    this.rootView = rootView;
    this.close = close;
    this.kown = kown;
    this.priceAdult = priceAdult;
    this.priceAdultLayout = priceAdultLayout;
    this.priceChildren = priceChildren;
    this.priceChildrenLayout = priceChildrenLayout;
    this.priceFee = priceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrainPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives LayoutParams from it. Attaching is left to
    // addView so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_train_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainPriceDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kown;
      TextView kown = rootView.findViewById(id);
      if (kown == null) {
        break missingId;
      }

      id = R.id.price_adult;
      TextView priceAdult = rootView.findViewById(id);
      if (priceAdult == null) {
        break missingId;
      }

      id = R.id.price_adult_layout;
      // The layout rows and their price TextViews are looked up separately, so both the container
      // and the text must carry their own ids.
      LinearLayout priceAdultLayout = rootView.findViewById(id);
      if (priceAdultLayout == null) {
        break missingId;
      }

      id = R.id.price_children;
      TextView priceChildren = rootView.findViewById(id);
      if (priceChildren == null) {
        break missingId;
      }

      id = R.id.price_children_layout;
      LinearLayout priceChildrenLayout = rootView.findViewById(id);
      if (priceChildrenLayout == null) {
        break missingId;
      }

      id = R.id.price_fee;
      TextView priceFee = rootView.findViewById(id);
      if (priceFee == null) {
        break missingId;
      }

      return new PopTrainPriceDetailBinding((LinearLayout) rootView, close, kown, priceAdult,
          priceAdultLayout, priceChildren, priceChildrenLayout, priceFee);
    }
    // getResourceName gives the package:type/entry form; for example, the name ends in
    // id/price_fee when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
