/*
 * Inflates or wraps the item_hotel_room_detail_pop layout and exposes two TextViews, textview1 and
 * textview2, under a LinearLayout root. The inflate overloads return through bind, which checks
 * both ids in order and names the first one absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHotelRoomDetailPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Only bind calls this, with both views already found.
   */
  private ItemHotelRoomDetailPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated item root is returned and bound, while parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_hotel_room_detail_pop, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomDetailPopBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // textview1 is searched first, so when both are absent the exception names textview1 alone,
    // and textview2 is never looked up.
    missingId: {
      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHotelRoomDetailPopBinding((LinearLayout) rootView, textview1, textview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
