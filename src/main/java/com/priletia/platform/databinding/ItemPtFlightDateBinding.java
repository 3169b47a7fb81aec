/*
 * Binds the item_pt_flight_date layout: three text views found by id, plus a layout field that is
 * simply the LinearLayout root. inflate creates the tree and hands it to bind. bind builds the
 * binding only when date, price and week all resolve, and otherwise throws naming the first one
 * missing.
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

public final class ItemPtFlightDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Refers to the same object as rootView. bind never looks it up by id, so it can never cause a
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView week;

  /**
   * Called only by bind, which passes the root twice: once as rootView and once as layout.
   */
  private ItemPtFlightDateBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout layout, @NonNull TextView price, @NonNull TextView week) {
    this.rootView = rootView;
    this.date = date;
    this.layout = layout;
    this.price = price;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlightDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlightDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. A true flag then adds the root by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_flight_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlightDateBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Only three ids are resolved, in the order date, price, week. A layout missing both date and
    // week fails at date.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The root view itself serves as the "layout" view.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException if it is not a LinearLayout, and the check
      // before price happens first.
      return new ItemPtFlightDateBinding((LinearLayout) rootView, date, layout, price, week);
    }
    // Only a failed lookup reaches this line, so id is date, price or week, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
