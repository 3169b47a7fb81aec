/*
 * Holds typed references to the views of the item_ty_store_goods row: a LinearLayout root with an
 * image, a name and three price-related TextViews. inflate builds the tree and passes it to bind,
 * which looks each child up by id in a fixed order and constructs the binding only when every
 * lookup succeeds. The public layout field is the root itself, not a looked-up child.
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

public final class ItemTyStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemTyStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView discountValue,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView price1) {
    this.rootView = rootView;
    this.discountValue = discountValue;
    this.img = img;
    this.layout = layout;
    this.name = name;
    this.price = price;
    this.price1 = price1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_ty_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed; the
    // return inside is reached only when all five lookups succeed. If both img and price are
    // absent, img is checked first and is the one named.
    missingId: {
      id = R.id.discount_value;
      TextView discountValue = rootView.findViewById(id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Not a lookup, so layout can never be the reported missing view; it is the same
      // LinearLayout that getRoot returns.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new ItemTyStoreGoodsBinding((LinearLayout) rootView, discountValue, img, layout, name,
          price, price1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
