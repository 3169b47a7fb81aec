/*
 * Wraps the item_pt_insure layout, whose LinearLayout root is also exposed as the public layout
 * field. inflate builds the tree and bind finds four required children by ID: a hint, a selection
 * ImageView, a price and a type. It stores them with the root in final fields. A missing child
 * stops binding with a NullPointerException that names its ID.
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

/** Binding implementation for {@code R.layout.item_pt_insure}. */
public final class ItemPtInsureBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Same object as rootView, set in bind without a lookup, so anything set through this field
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  private ItemPtInsureBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull ImageView imgSelect, @NonNull LinearLayout layout, @NonNull TextView price,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.hint = hint;
    this.imgSelect = imgSelect;
    this.layout = layout;
    this.price = price;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the root has no container to build its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type only; the addView below attaches on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_insure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtInsureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent view, in field
    // order.
    missingId: {
      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root view itself is the "layout" view.
      LinearLayout layout = (LinearLayout) rootView;

      // Binding the root as layout cannot fail and does not change id, which this search then
      // overwrites.
      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView fills both the root and layout parameters; a root that is not a LinearLayout has
      // already failed at the layout cast above.
      return new ItemPtInsureBinding((LinearLayout) rootView, hint, imgSelect, layout, price, type);
    }
    // The resource name gives the message its package:type/entry text, for example ending in
    // id/img_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
