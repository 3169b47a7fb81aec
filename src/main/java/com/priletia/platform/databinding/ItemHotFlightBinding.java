/*
 * Binds the item_hot_flight layout, text views for start, end and price and two image views, img
 * and right, to typed fields. inflate builds the tree, and bind resolves the five ids in the order
 * end, img, price, right, start. bind then builds the holder with the root cast to LinearLayout.
 * Any absent id aborts binding with a NullPointerException naming it, so a holder is returned only
 * with all fields set.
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

public final class ItemHotFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView start;

  private ItemHotFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull ImageView img, @NonNull TextView price, @NonNull ImageView right,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.end = end;
    this.img = img;
    this.price = price;
    this.right = right;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for binding. Attaching via addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotFlightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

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

      id = R.id.right;
      // right is an ImageView, like img. If its id belonged to a different view type, the
      // assignment would throw ClassCastException.
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      return new ItemHotFlightBinding((LinearLayout) rootView, end, img, price, right, start);
    }
    // If right is missing, id stays R.id.right and start, the last lookup, is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
