/*
 * Holds typed references to the item_hotel_home layout: a LinearLayout root, an ImageView img and
 * four TextViews named price, price1, storeNewCustomers and text. Both inflate methods create the
 * layout and hand the root to bind, which also works on a root inflated elsewhere. bind finds each
 * of the five children by id in that order and builds the holder only when all are present. The
 * first one missing ends the lookup with a NullPointerException naming its id.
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

public final class ItemHotelHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView storeNewCustomers;

  @NonNull
  public final TextView text;

  private ItemHotelHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView price, @NonNull TextView price1, @NonNull TextView storeNewCustomers,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.price = price;
    this.price1 = price1;
    this.storeNewCustomers = storeNewCustomers;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only sets layout params; the explicit addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Reaching the throw below leaves id at the first failed lookup. If text is the only view
    // missing, the four earlier lookups succeed, id ends as R.id.text, and the message names text.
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

      // The layout id is price_1 while the Java field is price1, so searches in the layout and in
      // Java code use different spellings.
      id = R.id.price_1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.store_new_customers;
      TextView storeNewCustomers = rootView.findViewById(id);
      if (storeNewCustomers == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every child was found.
      return new ItemHotelHomeBinding((LinearLayout) rootView, img, price, price1, storeNewCustomers,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
