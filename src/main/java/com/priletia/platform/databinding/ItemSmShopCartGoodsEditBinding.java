/*
 * Wraps one inflated cart-goods row whose root is a SwipeMenuLayout and keeps direct references to
 * its twelve child views, so callers skip repeated lookups. There are two ways in: inflate, which
 * builds the layout item_sm_shop_cart_goods_edit and can add it to a parent, and bind, which works
 * on a view that already exists. Both end in bind. bind resolves the children in a fixed order and
 * stops at the first absent ID, so a binding object exists only when every listed view was found.
 * All fields are final and are set once in the private constructor.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemSmShopCartGoodsEditBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView moveFavorites;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout reselectLl;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView spec;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemSmShopCartGoodsEditBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView delete, @NonNull ImageView img, @NonNull TextView invalid,
      @NonNull LinearLayout itemLl, @NonNull TextView moveFavorites, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView price1, @NonNull LinearLayout priceLl,
      @NonNull LinearLayout reselectLl, @NonNull ImageView select, @NonNull TextView spec) {
    this.rootView = rootView;
    this.delete = delete;
    this.img = img;
    this.invalid = invalid;
    this.itemLl = itemLl;
    this.moveFavorites = moveFavorites;
    this.name = name;
    this.price = price;
    this.price1 = price1;
    this.priceLl = priceLl;
    this.reselectLl = reselectLl;
    this.select = select;
    this.spec = spec;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmShopCartGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmShopCartGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is left to the addView call below, which lets bind always work on the root view
    // itself.
    View root = inflater.inflate(R.layout.item_sm_shop_cart_goods_edit, parent, false);
    // Attaching needs a non-null parent. The one-argument inflate passes false, so its null parent
    // is never dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmShopCartGoodsEditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // Only a full pass reaches the return inside the block. For example, if delete and img are
    // found but invalid is not, id equals R.id.invalid when control reaches the error path.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = rootView.findViewById(id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.move_favorites;
      TextView moveFavorites = rootView.findViewById(id);
      if (moveFavorites == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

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

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.reselect_ll;
      LinearLayout reselectLl = rootView.findViewById(id);
      if (reselectLl == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      // The cast expects the layout root to be a SwipeMenuLayout. Any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ItemSmShopCartGoodsEditBinding((SwipeMenuLayout) rootView, delete, img, invalid,
          itemLl, moveFavorites, name, price, price1, priceLl, reselectLl, select, spec);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
