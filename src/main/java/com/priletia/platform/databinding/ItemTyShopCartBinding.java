/*
 * Binds the item_ty_shop_cart layout to typed references: its root LinearLayout plus nine
 * children, three ImageViews and six TextViews. inflate builds the tree and passes it to bind,
 * which can also wrap a tree built elsewhere. bind resolves every child before the private
 * constructor runs, so each returned instance holds all nine views in final fields.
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

public final class ItemTyShopCartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's root to LinearLayout, so a layout with another root
   * type throws ClassCastException once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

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

  /**
   * Found under R.id.price_1, a distinct view from price.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView spec;

  private ItemTyShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView number, @NonNull ImageView numberAdd,
      @NonNull ImageView numberReduce, @NonNull TextView packingCharge, @NonNull TextView price,
      @NonNull TextView price1, @NonNull TextView spec) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.number = number;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.packingCharge = packingCharge;
    this.price = price;
    this.price1 = price1;
    this.spec = spec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params, and the tree is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. The manual addView below
    // keeps the return value the item root rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_ty_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyShopCartBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups stop at the first absent child. If img and name resolve but number does not, id
    // stays R.id.number and the message is the prefix plus a name like package:id/number.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_add;
      ImageView numberAdd = (ImageView) rootView.findViewById(id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.number_reduce;
      ImageView numberReduce = (ImageView) rootView.findViewById(id);
      if (numberReduce == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = (TextView) rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      TextView price1 = (TextView) rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = (TextView) rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      return new ItemTyShopCartBinding((LinearLayout) rootView, img, name, number, numberAdd,
          numberReduce, packingCharge, price, price1, spec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
