/*
 * Wraps the include_ty_shopcart layout, exposing nine child views (seven TextViews, one
 * LinearLayout and one ImageView) as typed fields. Inflation goes through inflate, which creates
 * the tree and defers to bind. bind resolves the nine children by id in a fixed order and
 * constructs the binding only when every one exists. The root itself must be a LinearLayout. Since
 * all fields are final and assigned once, the binding stays tied to the tree it was built from.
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

public final class IncludeTyShopcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createOrder;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountText;

  @NonNull
  public final TextView distributionFee;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final ImageView shopCart;

  @NonNull
  public final TextView shopCartNumber;

  @NonNull
  public final TextView shopCartPrcie;

  @NonNull
  public final TextView shopCartPrcie1;

  private IncludeTyShopcartBinding(@NonNull LinearLayout rootView, @NonNull TextView createOrder,
      @NonNull TextView discountAmount, @NonNull TextView discountAmountText,
      @NonNull TextView distributionFee, @NonNull LinearLayout priceLl, @NonNull ImageView shopCart,
      @NonNull TextView shopCartNumber, @NonNull TextView shopCartPrcie,
      @NonNull TextView shopCartPrcie1) {
    this.rootView = rootView;
    this.createOrder = createOrder;
    this.discountAmount = discountAmount;
    this.discountAmountText = discountAmountText;
    this.distributionFee = distributionFee;
    this.priceLl = priceLl;
    this.shopCart = shopCart;
    this.shopCartNumber = shopCartNumber;
    this.shopCartPrcie = shopCartPrcie;
    this.shopCartPrcie1 = shopCartPrcie1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTyShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTyShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind needs. When
    // attachToParent is true the root is added afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.include_ty_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTyShopcartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.create_order;
      TextView createOrder = rootView.findViewById(id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount_text;
      TextView discountAmountText = rootView.findViewById(id);
      if (discountAmountText == null) {
        break missingId;
      }

      id = R.id.distribution_fee;
      TextView distributionFee = rootView.findViewById(id);
      if (distributionFee == null) {
        break missingId;
      }

      id = R.id.price_ll;
      // priceLl is typed as LinearLayout, so a view with this id of another type fails the
      // assignment with ClassCastException rather than reaching the null check.
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.shop_cart;
      ImageView shopCart = rootView.findViewById(id);
      if (shopCart == null) {
        break missingId;
      }

      id = R.id.shop_cart_number;
      TextView shopCartNumber = rootView.findViewById(id);
      if (shopCartNumber == null) {
        break missingId;
      }

      id = R.id.shop_cart_prcie;
      TextView shopCartPrcie = rootView.findViewById(id);
      if (shopCartPrcie == null) {
        break missingId;
      }

      id = R.id.shop_cart_prcie_1;
      TextView shopCartPrcie1 = rootView.findViewById(id);
      if (shopCartPrcie1 == null) {
        break missingId;
      }

      return new IncludeTyShopcartBinding((LinearLayout) rootView, createOrder, discountAmount,
          discountAmountText, distributionFee, priceLl, shopCart, shopCartNumber, shopCartPrcie,
          shopCartPrcie1);
    }
    // Reached only after a break, when id names the first absent view. For example, if shop_cart
    // is missing, the five earlier lookups succeeded, the last three are skipped, and the message
    // names shop_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
