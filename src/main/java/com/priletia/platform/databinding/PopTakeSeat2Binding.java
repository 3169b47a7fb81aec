/*
 * Binds the pop_take_seat_2 layout, which carries two sets of city, date and flight TextViews plus
 * transferCityDate, all under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves seven ids one by one and constructs the binding
 * only when each was found, so every public field is non-null afterward. A missing id surfaces as
 * a NullPointerException at bind time rather than later, when a field is used.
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

public final class PopTakeSeat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView flight1;

  @NonNull
  public final TextView flight2;

  @NonNull
  public final TextView transferCityDate;

  private PopTakeSeat2Binding(@NonNull LinearLayout rootView, @NonNull TextView city1,
      @NonNull TextView city2, @NonNull TextView date1, @NonNull TextView date2,
      @NonNull TextView flight1, @NonNull TextView flight2,
      @NonNull TextView transferCityDate) {
    this.rootView = rootView;
    this.city1 = city1;
    this.city2 = city2;
    this.date1 = date1;
    this.date2 = date2;
    this.flight1 = flight1;
    this.flight2 = flight2;
    this.transferCityDate = transferCityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakeSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakeSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; if the inflater
    // attached it, inflate would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.pop_take_seat_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakeSeat2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    // Lookups run in field order, and id always holds the last one tried, so after a break it
    // names the missing view. For example, a missing city_2 gives "Missing required view with ID:
    // com.priletia.platform:id/city_2".
    missingId: {
      id = R.id.city_1;
      TextView city1 = rootView.findViewById(id);
      if (city1 == null) {
        break missingId;
      }

      id = R.id.city_2;
      TextView city2 = rootView.findViewById(id);
      if (city2 == null) {
        break missingId;
      }

      id = R.id.date_1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date_2;
      TextView date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.flight_1;
      TextView flight1 = rootView.findViewById(id);
      if (flight1 == null) {
        break missingId;
      }

      id = R.id.flight_2;
      TextView flight2 = rootView.findViewById(id);
      if (flight2 == null) {
        break missingId;
      }

      id = R.id.transfer_city_date;
      TextView transferCityDate = rootView.findViewById(id);
      if (transferCityDate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. All seven views share the
      // TextView type, so swapping two would still compile and bind views to the wrong fields.
      return new PopTakeSeat2Binding((LinearLayout) rootView, city1, city2, date1, date2, flight1,
          flight2, transferCityDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
