/*
 * Binds the item_sm_collection layout: a LinearLayout root holding two ImageViews and three
 * TextViews. inflate builds the tree and optionally adds it to a parent. It then calls bind, which
 * looks up the five children in order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemSmCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is null.
   */
  private ItemSmCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView price, @NonNull TextView price1, @NonNull ImageView select,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.price = price;
    this.price1 = price1;
    this.select = select;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sm_collection, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if img and price resolve but price_1 does not,
    // id stays R.id.price_1, and select and text are never searched.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The field price1 comes from the id price_1, so a missing view reports an entry of price_1,
      // not price1.
      id = R.id.price_1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemSmCollectionBinding((LinearLayout) rootView, img, price, price1, select, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
