/*
 * Binds the item_home_hotel_1 layout, an image and text views for name, address, number and price,
 * to public final fields. inflate creates the tree from that resource. bind resolves the five ids
 * in the order addr, img, name, number, price, then constructs the holder with the root cast to
 * LinearLayout. The first id without a view aborts binding with a NullPointerException, so no
 * partly filled holder is ever returned.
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

public final class ItemHomeHotel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  private ItemHomeHotel1Binding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.addr = addr;
    this.img = img;
    this.name = name;
    this.number = number;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from the parent
    // while still returning the root itself. Attaching then happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_hotel_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotel1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemHomeHotel1Binding((LinearLayout) rootView, addr, img, name, number, price);
    }
    // id holds the id whose lookup failed. For example, it is R.id.number if the first three views
    // exist and number does not, and price is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
