/*
 * Binds the fragment_shop_cart layout, rooted in a LinearLayout, to thirteen public view fields:
 * six TextViews, one ImageView, two RecyclerViews and four LinearLayouts, one of which is the root
 * itself. inflate creates the tree from the layout resource and hands the root to bind. bind looks
 * up each child by ID in a fixed order and builds the instance through the private constructor
 * only when all are present. The first missing ID aborts with a NullPointerException, so callers
 * can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView allSelectImg;

  @NonNull
  public final TextView allSelectText;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Not looked up by ID: bind assigns the root view itself, so layout and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView moveFavorites;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerviewShopCart;

  @NonNull
  public final RecyclerView recyclerviewShopCartEdit;

  @NonNull
  public final LinearLayout stateDefaultLl;

  @NonNull
  public final LinearLayout stateEditLl;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentShopCartBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull ImageView allSelectImg, @NonNull TextView allSelectText,
      @NonNull LinearLayout bottomLl, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull LinearLayout layout, @NonNull TextView moveFavorites, @NonNull TextView number,
      @NonNull RecyclerView recyclerviewShopCart, @NonNull RecyclerView recyclerviewShopCartEdit,
      @NonNull LinearLayout stateDefaultLl, @NonNull LinearLayout stateEditLl) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.allSelectImg = allSelectImg;
    this.allSelectText = allSelectText;
    this.bottomLl = bottomLl;
    this.delete = delete;
    this.edit = edit;
    this.layout = layout;
    this.moveFavorites = moveFavorites;
    this.number = number;
    this.recyclerviewShopCart = recyclerviewShopCart;
    this.recyclerviewShopCartEdit = recyclerviewShopCartEdit;
    this.stateDefaultLl = stateDefaultLl;
    this.stateEditLl = stateEditLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false so the inflater only uses the parent for layout params;
    // the explicit addView below attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup to track the current ID. If all_price, all_select_img
    // and all_select_text are found but bottom_ll is not, id is R.id.bottom_ll at the break and
    // the message ends in id/bottom_ll.
    int id;
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(R.id.all_price);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_select_img;
      ImageView allSelectImg = rootView.findViewById(R.id.all_select_img);
      if (allSelectImg == null) {
        break missingId;
      }

      id = R.id.all_select_text;
      TextView allSelectText = rootView.findViewById(R.id.all_select_text);
      if (allSelectText == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after delete and edit were found. A missing earlier child is
      // reported first, as a NullPointerException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.move_favorites;
      TextView moveFavorites = rootView.findViewById(R.id.move_favorites);
      if (moveFavorites == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      // Both RecyclerViews are required. recyclerview_shop_cart is checked before
      // recyclerview_shop_cart_edit, so if both are absent the error names the first.
      id = R.id.recyclerview_shop_cart;
      RecyclerView recyclerviewShopCart = rootView.findViewById(R.id.recyclerview_shop_cart);
      if (recyclerviewShopCart == null) {
        break missingId;
      }

      id = R.id.recyclerview_shop_cart_edit;
      RecyclerView recyclerviewShopCartEdit = rootView.findViewById(R.id.recyclerview_shop_cart_edit);
      if (recyclerviewShopCartEdit == null) {
        break missingId;
      }

      id = R.id.state_default_ll;
      LinearLayout stateDefaultLl = rootView.findViewById(R.id.state_default_ll);
      if (stateDefaultLl == null) {
        break missingId;
      }

      id = R.id.state_edit_ll;
      LinearLayout stateEditLl = rootView.findViewById(R.id.state_edit_ll);
      if (stateEditLl == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbouring parameters
      // share a type, such as delete and edit, so a swap would still compile but bind the wrong
      // view.
      return new FragmentShopCartBinding((LinearLayout) rootView, allPrice, allSelectImg,
          allSelectText, bottomLl, delete, edit, layout, moveFavorites, number,
          recyclerviewShopCart, recyclerviewShopCartEdit, stateDefaultLl, stateEditLl);
    }
    // getResourceName resolves the last ID stored in id, producing its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
