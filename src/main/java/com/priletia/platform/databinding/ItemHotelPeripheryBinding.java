/*
 * Inflates or wraps the item_hotel_periphery layout and exposes two TextViews, distance and name,
 * beneath a LinearLayout root. Both inflate overloads return through bind, which checks the two
 * ids in that order before building the immutable holder.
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

public final class ItemHotelPeripheryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemHotelPeripheryBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.distance = distance;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the item root, not parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.item_hotel_periphery, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPeripheryBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // Lookups run distance then name, and id tracks the one in progress. If distance is absent the
    // exception names distance and name is never searched, even if it is also missing.
    missingId: {
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHotelPeripheryBinding((LinearLayout) rootView, distance, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
