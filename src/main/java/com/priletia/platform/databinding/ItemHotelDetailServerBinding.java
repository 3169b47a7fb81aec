/*
 * Holds typed references to the item_hotel_detail_server layout: a LinearLayout root with a
 * required ImageView img and a required TextView textview. Both inflate methods create the layout
 * and pass its root to bind. bind looks up img, then textview, and builds the holder only when
 * both exist.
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

public final class ItemHotelDetailServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textview;

  private ItemHotelDetailServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.img = img;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_hotel_detail_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailServerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // img is checked before textview. If both are missing, the break at img leaves id as R.id.img,
    // so the message names img and not textview.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException after
      // both lookups succeed.
      return new ItemHotelDetailServerBinding((LinearLayout) rootView, img, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
