/*
 * Turns the pop_pt_take_seat_success layout, whose root is a RelativeLayout, into one object
 * holding its eight required child views. Callers either inflate it here or hand an existing view
 * to bind. Either way bind checks every id in a fixed order and either returns a fully populated
 * binding or throws before any instance exists. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points at.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopPtTakeSeatSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  /**
   * Found under R.id.price_all; each snake_case id maps to a camelCase field of the same words.
   */
  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceTax;

  private PopPtTakeSeatSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull ImageView close, @NonNull TextView date, @NonNull LinearLayout layout,
      @NonNull TextView pay, @NonNull TextView price, @NonNull TextView priceAll,
      @NonNull TextView priceTax) {
    this.rootView = rootView;
    this.city = city;
    this.close = close;
    this.date = date;
    this.layout = layout;
    this.pay = pay;
    this.price = price;
    this.priceAll = priceAll;
    this.priceTax = priceTax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtTakeSeatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have no container to resolve
    // against; use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtTakeSeatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false regardless of the caller's flag, so inflate returns the
    // layout root, not the parent; the manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.pop_pt_take_seat_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtTakeSeatSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, city first and price_tax last. The first null jumps straight to
    // the throw below and skips the remaining lookups.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_tax;
      TextView priceTax = rootView.findViewById(id);
      if (priceTax == null) {
        break missingId;
      }

      return new PopPtTakeSeatSuccessBinding((RelativeLayout) rootView, city, close, date, layout,
          pay, price, priceAll, priceTax);
    }
    // getResourceName yields the full "package:type/entry" name, so a missing price_tax produces a
    // message ending in ":id/price_tax".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
