/*
 * Binds the item_hotel_order layout to typed fields: eight TextViews, two ImageViews and a nested
 * LinearLayout, plus a layout field that is the root itself. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child id in a fixed order, stops at the first
 * one absent, and names it in the exception. An instance only holds these references, so getRoot
 * and layout return the same object.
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

public final class ItemHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateNumber;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView img;

  /**
   * Set by bind to the cast root rather than found by id, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView state;

  /**
   * Private and reached only from bind, after every child lookup has returned non-null.
   */
  private ItemHotelOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView date, @NonNull TextView dateNumber, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadItinerary, @NonNull TextView downloadText,
      @NonNull TextView hotelName, @NonNull ImageView img, @NonNull LinearLayout layout,
      @NonNull TextView price, @NonNull TextView roomName, @NonNull TextView state) {
    this.rootView = rootView;
    this.button = button;
    this.date = date;
    this.dateNumber = dateNumber;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadText = downloadText;
    this.hotelName = hotelName;
    this.img = img;
    this.layout = layout;
    this.price = price;
    this.roomName = roomName;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the item's own root, which bind
    // needs. With attach set to true it would return parent, and every lookup would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.item_hotel_order, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // Each id is stored just before its lookup, so after a break it still holds the id that
    // failed. For example, if button is found but date is absent, the message names date, and
    // later ids such as price are never searched.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_number;
      TextView dateNumber = rootView.findViewById(id);
      if (dateNumber == null) {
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

      id = R.id.hotel_name;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No search or null check here: a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view exception.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new ItemHotelOrderBinding((LinearLayout) rootView, button, date, dateNumber,
          downloadImg, downloadItinerary, downloadText, hotelName, img, layout, price, roomName,
          state);
    }
    // Reached only through a break, when id holds the first absent view. getResourceName turns
    // that numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
