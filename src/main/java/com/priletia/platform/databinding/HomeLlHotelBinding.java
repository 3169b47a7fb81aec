/*
 * Binds the home_ll_hotel layout, rooted at a LinearLayout, to typed fields for its hotel_title
 * and more_hotel TextViews and its recyclerview_hotel RecyclerView. inflate creates the tree and
 * delegates to bind, which finds each view by ID once and throws with the first missing ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class HomeLlHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final TextView moreHotel;

  @NonNull
  public final RecyclerView recyclerviewHotel;

  private HomeLlHotelBinding(@NonNull LinearLayout rootView, @NonNull TextView hotelTitle,
      @NonNull TextView moreHotel, @NonNull RecyclerView recyclerviewHotel) {
    this.rootView = rootView;
    this.hotelTitle = hotelTitle;
    this.moreHotel = moreHotel;
    this.recyclerviewHotel = recyclerviewHotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLlHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLlHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and the root is attached by addView. A
    // null parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.home_ll_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLlHotelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. For example, if more_hotel is absent after hotel_title was
    // found, the block exits with id set to more_hotel and recyclerview_hotel is never searched.
    missingId: {
      id = R.id.hotel_title;
      TextView hotelTitle = rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.more_hotel;
      TextView moreHotel = rootView.findViewById(id);
      if (moreHotel == null) {
        break missingId;
      }

      id = R.id.recyclerview_hotel;
      RecyclerView recyclerviewHotel = rootView.findViewById(id);
      if (recyclerviewHotel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HomeLlHotelBinding((LinearLayout) rootView, hotelTitle, moreHotel,
          recyclerviewHotel);
    }
    // The missing ID is reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
