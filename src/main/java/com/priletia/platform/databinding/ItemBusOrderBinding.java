/*
 * Binds the item_bus_order layout: its root LinearLayout, also exposed as layout, plus text views
 * for city, date, download text, end name, price, start name and state, an image, and a nested
 * LinearLayout for the download area. inflate creates the tree and passes it to bind. bind
 * resolves each child once and returns a binding only when every id is found; otherwise it throws
 * with the first missing one. Callers then use the final fields directly.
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

public final class ItemBusOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView downloadImg;

  /**
   * A child found by id, unlike layout, which is the root.
   */
  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView endName;

  /**
   * The same object as rootView; bind casts the root once for this field and again for the
   * constructor.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView state;

  private ItemBusOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView date, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadItinerary, @NonNull TextView downloadText,
      @NonNull TextView endName, @NonNull LinearLayout layout, @NonNull TextView price,
      @NonNull TextView startName, @NonNull TextView state) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadText = downloadText;
    this.endName = endName;
    this.layout = layout;
    this.price = price;
    this.startName = startName;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is left to the next step. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bus_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusOrderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the id that was not found.
    int id;
    // Each lookup first stores its id, so after a break id tells which child was absent.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_itinerary;
      LinearLayout downloadItinerary = rootView.findViewById(id);
      if (downloadItinerary == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.end_name;
      TextView endName = rootView.findViewById(id);
      if (endName == null) {
        break missingId;
      }

      // This cast runs after the first six lookups. A root that is not a LinearLayout passes those
      // checks and then throws ClassCastException here, before price is looked up.
      LinearLayout layout = (LinearLayout) rootView;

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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new ItemBusOrderBinding((LinearLayout) rootView, city, date, downloadImg,
          downloadItinerary, downloadText, endName, layout, price, startName, state);
    }
    // For example, with every child present except state, id is R.id.state here and the message
    // carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
