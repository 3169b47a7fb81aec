/*
 * Binds the item_oil_card_store row layout, exposing its text fields, a store image and a nested
 * LinearLayout. inflate creates the row, attaches it to parent only on request, and passes it to
 * bind. bind checks six ids in a fixed order and throws on the first absent one, so a returned
 * binding always has every field set. getRoot returns the outer LinearLayout to be placed in a
 * list or container.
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

public final class ItemOilCardStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout navigationLay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView storeAddr;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  private ItemOilCardStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull LinearLayout navigationLay, @NonNull TextView phone, @NonNull TextView storeAddr,
      @NonNull ImageView storeImg, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.distance = distance;
    this.navigationLay = navigationLay;
    this.phone = phone;
    this.storeAddr = storeAddr;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oil_card_store, parent, false);
    // Requires a non-null parent when true; addView runs after inflation, so the row keeps the
    // layout params produced from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.navigation_lay;
      // A nested LinearLayout found by id, separate from the root LinearLayout held in rootView.
      LinearLayout navigationLay = rootView.findViewById(id);
      if (navigationLay == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.store_addr;
      TextView storeAddr = rootView.findViewById(id);
      if (storeAddr == null) {
        break missingId;
      }

      id = R.id.store_img;
      ImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      return new ItemOilCardStoreBinding((LinearLayout) rootView, distance, navigationLay, phone,
          storeAddr, storeImg, storeName);
    }
    // Reached only by a break. For example, when distance, navigation_lay and phone exist but
    // store_addr does not, store_addr is the name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
