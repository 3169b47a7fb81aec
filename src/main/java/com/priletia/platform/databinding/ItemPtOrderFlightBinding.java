/*
 * Wraps the item_pt_order_flight layout for code that fills one order-flight item. inflate builds
 * the tree and bind finds three required TextViews by ID under the LinearLayout root. It keeps
 * them in public final fields. If any is absent, binding stops with a NullPointerException that
 * names the missing ID.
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

/** Binding implementation for {@code R.layout.item_pt_order_flight}. */
public final class ItemPtOrderFlightBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airport;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView data;

  private ItemPtOrderFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView airport,
      @NonNull TextView city, @NonNull TextView data) {
    this.rootView = rootView;
    this.airport = airport;
    this.city = city;
    this.data = data;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtOrderFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtOrderFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the root rather than a parent is returned. The addView
    // below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_order_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtOrderFlightBinding bind(@NonNull View rootView) {
    int id;
    // The three checks run in field order, and each sets id first. If airport is found but city is
    // absent, the break leaves id at R.id.city.
    missingId: {
      id = R.id.airport;
      TextView airport = (TextView) rootView.findViewById(id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = (TextView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view given to bind is not a
      // LinearLayout.
      return new ItemPtOrderFlightBinding((LinearLayout) rootView, airport, city, data);
    }
    // getResourceName turns the saved int back into a package:type/entry name, so the message ends
    // in, for example, id/data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
