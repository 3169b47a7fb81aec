/*
 * Binds the item_hotel_quarantine layout to six child views: five TextViews and one ImageView
 * under a LinearLayout root. inflate creates the tree and passes its root to bind, which searches
 * the ids in a fixed order and aborts on the first absent one. The binding only keeps these final
 * references.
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

public final class ItemHotelQuarantineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceText;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ItemHotelQuarantineBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.distance = distance;
    this.img = img;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelQuarantineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelQuarantineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the item root rather than parent. parent is still passed so
    // the root receives matching layout params.
    View root = inflater.inflate(R.layout.item_hotel_quarantine, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelQuarantineBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // id is set before each search so that a break leaves the failing id behind. For example, with
    // distance, img and name present but phone absent, the message names phone, and price and
    // price_text are not examined.
    missingId: {
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemHotelQuarantineBinding((LinearLayout) rootView, distance, img, name, phone,
          price, priceText);
    }
    // Only reached by a break; the resource name of the stored id goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
