/*
 * Binds the item_pt_flight3 layout's eleven text views and one image view beneath a LinearLayout
 * root to final fields, so setting a row's contents needs no repeated findViewById calls. The two
 * inflate overloads create the tree, optionally attach it, and call bind. bind walks a fixed list
 * of twelve ids, stops at the first absent one and throws naming it. Only a complete set produces
 * an instance.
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

public final class ItemPtFlight3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airLine1;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView direct1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView seatType1;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView trip1;

  @NonNull
  public final TextView week1;

  /**
   * Private and called only by bind once all twelve lookups have succeeded. A missing view
   * therefore never leaves a null field behind.
   */
  private ItemPtFlight3Binding(@NonNull LinearLayout rootView, @NonNull TextView airLine1,
      @NonNull TextView city1, @NonNull TextView city2, @NonNull TextView date1,
      @NonNull TextView direct1, @NonNull ImageView img1, @NonNull TextView seatType1,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView time3,
      @NonNull TextView trip1, @NonNull TextView week1) {
    this.rootView = rootView;
    this.airLine1 = airLine1;
    this.city1 = city1;
    this.city2 = city2;
    this.date1 = date1;
    this.direct1 = direct1;
    this.img1 = img1;
    this.seatType1 = seatType1;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.trip1 = trip1;
    this.week1 = week1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlight3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root is detached and has no
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that LayoutParams can be generated. Attaching happens below and
    // only if the flag is true, and then the parent cannot be null.
    View root = inflater.inflate(R.layout.item_pt_flight3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlight3Binding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order from air_line_1 to week_1. If a layout lacked both img_1 and
    // week_1, the loop would break at img_1, and week_1 would never be searched.
    missingId: {
      id = R.id.air_line_1;
      TextView airLine1 = rootView.findViewById(id);
      if (airLine1 == null) {
        break missingId;
      }

      // This id and city2 and date1 have no underscore, while time_1, trip_1 and the others do, so
      // the field names do not show the exact id. Any layout id rename must match these lookups.
      id = R.id.city1;
      TextView city1 = rootView.findViewById(id);
      if (city1 == null) {
        break missingId;
      }

      id = R.id.city2;
      TextView city2 = rootView.findViewById(id);
      if (city2 == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.direct_1;
      TextView direct1 = rootView.findViewById(id);
      if (direct1 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.seat_type_1;
      TextView seatType1 = rootView.findViewById(id);
      if (seatType1 == null) {
        break missingId;
      }

      // time_1, time_2 and time_3 are three separate ids; each must exist, or bind fails at the
      // first one absent.
      id = R.id.time_1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time_2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time_3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.trip_1;
      TextView trip1 = rootView.findViewById(id);
      if (trip1 == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      // This is the only success path. The cast needs a LinearLayout root and throws
      // ClassCastException for any other type, even when all children were found.
      return new ItemPtFlight3Binding((LinearLayout) rootView, airLine1, city1, city2, date1,
          direct1, img1, seatType1, time1, time2, time3, trip1, week1);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns it into its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
