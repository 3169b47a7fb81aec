/*
 * Holds the three TextViews of the pop_take_seat_1 layout under a LinearLayout root. Either
 * inflate overload creates the tree from that layout and hands it to bind. bind looks up the ids
 * in field order and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class PopTakeSeat1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView flight1;

  private PopTakeSeat1Binding(@NonNull LinearLayout rootView, @NonNull TextView city1,
      @NonNull TextView date1, @NonNull TextView flight1) {
    this.rootView = rootView;
    this.city1 = city1;
    this.date1 = date1;
    this.flight1 = flight1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakeSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakeSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout parameters. Attaching happens in the next step, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_take_seat_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakeSeat1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.city_1;
      // findViewById searches the whole subtree, including rootView itself, so the view may sit at
      // any depth.
      TextView city1 = rootView.findViewById(id);
      if (city1 == null) {
        break missingId;
      }

      id = R.id.date_1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.flight_1;
      TextView flight1 = rootView.findViewById(id);
      if (flight1 == null) {
        break missingId;
      }

      // A rootView whose class is not LinearLayout fails at this cast, after all three lookups
      // have succeeded.
      return new PopTakeSeat1Binding((LinearLayout) rootView, city1, date1, flight1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
