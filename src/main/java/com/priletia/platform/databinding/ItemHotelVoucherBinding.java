/*
 * Binds the item_hotel_voucher layout, a LinearLayout root with thirteen views in final fields:
 * text fields, two ImageViews, a nested LinearLayout and the root again as layout. Both inflate
 * methods end in bind, which looks children up by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The one exception to lookup is layout,
 * which is the root cast to LinearLayout. A binding that is returned therefore has every field
 * non-null.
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

public final class ItemHotelVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateNumber;

  @NonNull
  public final ImageView downloadImg;

  /**
   * A child container found by ID download_ll and null-checked, unlike layout.
   */
  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind casts the root and does not search for an ID.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView roomName;

  private ItemHotelVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView applyDate,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView date,
      @NonNull TextView dateNumber, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadLl, @NonNull TextView downloadText,
      @NonNull TextView hotelName, @NonNull ImageView img, @NonNull LinearLayout layout,
      @NonNull TextView price, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.button1 = button1;
    this.button2 = button2;
    this.date = date;
    this.dateNumber = dateNumber;
    this.downloadImg = downloadImg;
    this.downloadLl = downloadLl;
    this.downloadText = downloadText;
    this.hotelName = hotelName;
    this.img = img;
    this.layout = layout;
    this.price = price;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false leaves attaching to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from apply_date to room_name, so if date and hotel_name are both missing the
    // exception names only date.
    missingId: {
      id = R.id.apply_date;
      TextView applyDate = rootView.findViewById(id);
      if (applyDate == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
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

      id = R.id.download_ll;
      // The generic findViewById return type is inferred as LinearLayout; if the view with this ID
      // is of another type, a ClassCastException occurs here.
      LinearLayout downloadLl = rootView.findViewById(id);
      if (downloadLl == null) {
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

      // This cast runs after ten successful lookups, so a root that is not a LinearLayout fails
      // only once those children are found.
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

      return new ItemHotelVoucherBinding((LinearLayout) rootView, applyDate, button1, button2,
          date, dateNumber, downloadImg, downloadLl, downloadText, hotelName, img, layout, price,
          roomName);
    }
    // Resolves the ID of the failed lookup to a name such as com.priletia.platform:id/download_ll
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
