/*
 * Binds the item_bus_classes layout, a LinearLayout root holding six text views and three image
 * views, to typed fields. inflate creates the view tree and calls bind. bind resolves the nine
 * children once in a fixed order and either returns a fully filled binding or throws, naming the
 * first absent id. All fields are final and set only through the private constructor, so callers
 * can read them repeatedly without searching the tree again.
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

public final class ItemBusClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView book;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final TextView endName;

  @NonNull
  public final TextView isReturn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView travelEnd;

  @NonNull
  public final ImageView travelStart;

  /**
   * Every child argument comes from bind after its null check, so none of the nine child fields is
   * ever null.
   */
  private ItemBusClassesBinding(@NonNull LinearLayout rootView, @NonNull TextView book,
      @NonNull ImageView div1, @NonNull TextView endName, @NonNull TextView isReturn,
      @NonNull TextView price, @NonNull TextView startName, @NonNull TextView time,
      @NonNull ImageView travelEnd, @NonNull ImageView travelStart) {
    this.rootView = rootView;
    this.book = book;
    this.div1 = div1;
    this.endName = endName;
    this.isReturn = isReturn;
    this.price = price;
    this.startName = startName;
    this.time = time;
    this.travelEnd = travelEnd;
    this.travelStart = travelStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached. The addView
    // call below attaches it when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_bus_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusClassesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the id that was not found.
    int id;
    // Lookup order is book, div_1, end_name, is_return, price, start_name, time, travel_end,
    // travel_start; id is reassigned before each one.
    missingId: {
      id = R.id.book;
      TextView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.div_1;
      ImageView div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.end_name;
      TextView endName = rootView.findViewById(id);
      if (endName == null) {
        break missingId;
      }

      id = R.id.is_return;
      TextView isReturn = rootView.findViewById(id);
      if (isReturn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start_name;
      TextView startName = rootView.findViewById(id);
      if (startName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.travel_end;
      ImageView travelEnd = rootView.findViewById(id);
      if (travelEnd == null) {
        break missingId;
      }

      id = R.id.travel_start;
      ImageView travelStart = rootView.findViewById(id);
      if (travelStart == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ItemBusClassesBinding((LinearLayout) rootView, book, div1, endName, isReturn, price,
          startName, time, travelEnd, travelStart);
    }
    // If, say, book through price are found but start_name is not, id still holds R.id.start_name
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
