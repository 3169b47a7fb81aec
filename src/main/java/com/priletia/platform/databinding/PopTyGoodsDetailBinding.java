/*
 * Binds the pop_ty_goods_detail layout, which has sixteen required child views of four types,
 * including a Banner from the com.youth.banner library, under a LinearLayout root. inflate turns
 * the layout resource into a view tree and passes the root to bind. bind resolves the ids one by
 * one in field order and calls the private constructor only when all sixteen lookups succeed. The
 * resulting fields are final and non-null, so callers can use any of them directly.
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
import com.youth.banner.Banner;

public final class PopTyGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fetches the Banner with findViewById like the platform widgets, so the layout must
   * declare that class for this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView businessHours;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goodsDescribe;

  @NonNull
  public final TextView goodsRawMaterial;

  @NonNull
  public final TextView monthlySales;

  @NonNull
  public final TextView name;

  /**
   * number is a TextView while numberAdd and numberReduce are ImageViews; the binding only hands
   * out the views and keeps no count of its own.
   */
  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView numberAdd;

  @NonNull
  public final ImageView numberReduce;

  @NonNull
  public final TextView packingCharge;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView selectSpecs;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout specs;

  /**
   * Sixteen views plus the root arrive as positional arguments. Several share the TextView type,
   * so a reordered call would compile and bind views to the wrong fields.
   */
  private PopTyGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView businessHours, @NonNull ImageView close,
      @NonNull TextView goodsDescribe, @NonNull TextView goodsRawMaterial,
      @NonNull TextView monthlySales, @NonNull TextView name, @NonNull TextView number,
      @NonNull ImageView numberAdd, @NonNull ImageView numberReduce,
      @NonNull TextView packingCharge, @NonNull TextView price, @NonNull TextView price1,
      @NonNull TextView selectSpecs, @NonNull ImageView share, @NonNull LinearLayout specs) {
    this.rootView = rootView;
    this.banner = banner;
    this.businessHours = businessHours;
    this.close = close;
    this.goodsDescribe = goodsDescribe;
    this.goodsRawMaterial = goodsRawMaterial;
    this.monthlySales = monthlySales;
    this.name = name;
    this.number = number;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.packingCharge = packingCharge;
    this.price = price;
    this.price1 = price1;
    this.selectSpecs = selectSpecs;
    this.share = share;
    this.specs = specs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and its XML layout
    // attributes are not turned into LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. attachToRoot false keeps inflate returning this
    // layout's root, so bind searches the right tree; any requested attaching happens explicitly
    // next.
    View root = inflater.inflate(R.layout.pop_ty_goods_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTyGoodsDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_hours;
      TextView businessHours = rootView.findViewById(id);
      if (businessHours == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goods_describe;
      TextView goodsDescribe = rootView.findViewById(id);
      if (goodsDescribe == null) {
        break missingId;
      }

      id = R.id.goods_raw_material;
      TextView goodsRawMaterial = rootView.findViewById(id);
      if (goodsRawMaterial == null) {
        break missingId;
      }

      id = R.id.monthly_sales;
      TextView monthlySales = rootView.findViewById(id);
      if (monthlySales == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_add;
      ImageView numberAdd = rootView.findViewById(id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.number_reduce;
      ImageView numberReduce = rootView.findViewById(id);
      if (numberReduce == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      // price and price_1 are separate ids checked in turn; finding one says nothing about the
      // other.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.select_specs;
      TextView selectSpecs = rootView.findViewById(id);
      if (selectSpecs == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.specs;
      LinearLayout specs = rootView.findViewById(id);
      if (specs == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast needs a LinearLayout
      // root element.
      return new PopTyGoodsDetailBinding((LinearLayout) rootView, banner, businessHours, close,
          goodsDescribe, goodsRawMaterial, monthlySales, name, number, numberAdd, numberReduce,
          packingCharge, price, price1, selectSpecs, share, specs);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
