/*
 * Binds the pop_hotel_room_detail layout: a LinearLayout root with a Banner from the
 * com.youth.banner library, an ImageView, a LinearLayout and eleven TextViews, all kept as final
 * non-null fields. Inflation goes through inflate, which always ends in bind. bind searches the
 * root for fourteen IDs in the order the fields are declared and passes them to the private
 * constructor only after every search succeeds. A missing view stops the sequence and raises an
 * exception naming that view's resource, so a layout that only partly matches never yields a
 * binding.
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
import com.youth.banner.Banner;

public final class PopHotelRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class, so the view declared under R.id.banner must be a Banner
   * or a subclass of it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView book1;

  @NonNull
  public final TextView cancelHint;

  @NonNull
  public final TextView cancelRule;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final TextView roomBed;

  @NonNull
  public final TextView roomFloor;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomWifi;

  @NonNull
  public final LinearLayout serverLayout;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked for null.
   */
  private PopHotelRoomDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView book1, @NonNull TextView cancelHint, @NonNull TextView cancelRule,
      @NonNull ImageView close, @NonNull TextView discount, @NonNull TextView originalPrice,
      @NonNull TextView price, @NonNull TextView roomArea, @NonNull TextView roomBed,
      @NonNull TextView roomFloor, @NonNull TextView roomName, @NonNull TextView roomWifi,
      @NonNull LinearLayout serverLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.book1 = book1;
    this.cancelHint = cancelHint;
    this.cancelRule = cancelRule;
    this.close = close;
    this.discount = discount;
    this.originalPrice = originalPrice;
    this.price = price;
    this.roomArea = roomArea;
    this.roomBed = roomBed;
    this.roomFloor = roomFloor;
    this.roomName = roomName;
    this.roomWifi = roomWifi;
    this.serverLayout = serverLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root for bind rather than
    // the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.pop_hotel_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelRoomDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById infers Banner from the assignment. A view of another type under this ID fails
      // with ClassCastException rather than taking the missing-view path.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.book1;
      TextView book1 = rootView.findViewById(id);
      if (book1 == null) {
        break missingId;
      }

      id = R.id.cancel_hint;
      TextView cancelHint = rootView.findViewById(id);
      if (cancelHint == null) {
        break missingId;
      }

      id = R.id.cancel_rule;
      TextView cancelRule = rootView.findViewById(id);
      if (cancelRule == null) {
        break missingId;
      }

      // close sits in the middle of the lookup order, so a layout missing both cancel_rule and
      // close reports cancel_rule.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.room_area;
      TextView roomArea = rootView.findViewById(id);
      if (roomArea == null) {
        break missingId;
      }

      id = R.id.room_bed;
      TextView roomBed = rootView.findViewById(id);
      if (roomBed == null) {
        break missingId;
      }

      id = R.id.room_floor;
      TextView roomFloor = rootView.findViewById(id);
      if (roomFloor == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_wifi;
      TextView roomWifi = rootView.findViewById(id);
      if (roomWifi == null) {
        break missingId;
      }

      id = R.id.server_layout;
      LinearLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PopHotelRoomDetailBinding((LinearLayout) rootView, banner, book1, cancelHint,
          cancelRule, close, discount, originalPrice, price, roomArea, roomBed, roomFloor, roomName,
          roomWifi, serverLayout);
    }
    // id still holds the ID whose lookup failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
