/*
 * Binds the item_home_travel_historical layout, start and end city text views and an end image, to
 * typed public fields. inflate builds the tree, and bind resolves the ids city_end, city_start and
 * img_end in that order. bind then creates the holder with the root cast to LinearLayout. The
 * first absent id ends binding with a NullPointerException naming it.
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

public final class ItemHomeTravelHistoricalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityEnd;

  @NonNull
  public final TextView cityStart;

  @NonNull
  public final ImageView imgEnd;

  private ItemHomeTravelHistoricalBinding(@NonNull LinearLayout rootView, @NonNull TextView cityEnd,
      @NonNull TextView cityStart, @NonNull ImageView imgEnd) {
    this.rootView = rootView;
    this.cityEnd = cityEnd;
    this.cityStart = cityStart;
    this.imgEnd = imgEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTravelHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTravelHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned for binding. The parent only supplies
    // layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_travel_historical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTravelHistoricalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Resource ids use underscores, such as city_end, while fields use camel case, such as
      // cityEnd. The exception message shows the resource form.
      id = R.id.city_end;
      TextView cityEnd = rootView.findViewById(id);
      if (cityEnd == null) {
        break missingId;
      }

      id = R.id.city_start;
      TextView cityStart = rootView.findViewById(id);
      if (cityStart == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      return new ItemHomeTravelHistoricalBinding((LinearLayout) rootView, cityEnd, cityStart,
          imgEnd);
    }
    // If city_start is missing, id is R.id.city_start at the break and img_end is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
