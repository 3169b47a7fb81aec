/*
 * Holds typed references to the sixteen child views of the item_ticket_info layout, whose root is
 * a LinearLayout. Both inflate overloads build the layout and hand its root to bind. A caller that
 * already has the inflated view can call bind directly. bind looks up each child by id in a fixed
 * order and creates the instance only when every lookup succeeds, so any binding it returns has
 * all sixteen fields set. The fields are final, so a binding keeps the same views for as long as
 * it exists.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemTicketInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a view with any other
   * root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOneDay;

  @NonNull
  public final LinearLayout addrLl;

  @NonNull
  public final TextView airLine1;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView dateTimes;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout rlTransfers;

  @NonNull
  public final TextView seatType1;

  @NonNull
  public final TextView takeUpTime;

  @NonNull
  public final TextView trip1;

  @NonNull
  public final TextView tvTransfers;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final TextView week1;

  /**
   * Private, so instances only come from bind, after each view has been checked to be non-null.
   */
  private ItemTicketInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addOneDay,
      @NonNull LinearLayout addrLl, @NonNull TextView airLine1, @NonNull TextView city1,
      @NonNull TextView city2, @NonNull TextView date1, @NonNull TextView date2,
      @NonNull TextView dateTimes, @NonNull ImageView img1, @NonNull RelativeLayout rlTransfers,
      @NonNull TextView seatType1, @NonNull TextView takeUpTime, @NonNull TextView trip1,
      @NonNull TextView tvTransfers, @NonNull TextView tvTypeTag, @NonNull TextView week1) {
    this.rootView = rootView;
    this.addOneDay = addOneDay;
    this.addrLl = addrLl;
    this.airLine1 = airLine1;
    this.city1 = city1;
    this.city2 = city2;
    this.date1 = date1;
    this.date2 = date2;
    this.dateTimes = dateTimes;
    this.img1 = img1;
    this.rlTransfers = rlTransfers;
    this.seatType1 = seatType1;
    this.takeUpTime = takeUpTime;
    this.trip1 = trip1;
    this.tvTransfers = tvTransfers;
    this.tvTypeTag = tvTypeTag;
    this.week1 = week1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so LayoutInflater can build layout params for the root, and
    // it is never attached at this point. Attaching here would make inflate return the parent
    // instead of the layout root, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.item_ticket_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing. Example: if add_one_day and addr_ll are found but air_line_1 is not, the break
    // leaves id at R.id.air_line_1, and the thirteen views after it are never searched.
    missingId: {
      id = R.id.add_one_day;
      TextView addOneDay = rootView.findViewById(id);
      if (addOneDay == null) {
        break missingId;
      }

      id = R.id.addr_ll;
      LinearLayout addrLl = rootView.findViewById(id);
      if (addrLl == null) {
        break missingId;
      }

      id = R.id.air_line_1;
      TextView airLine1 = rootView.findViewById(id);
      if (airLine1 == null) {
        break missingId;
      }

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

      id = R.id.date2;
      TextView date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.dateTimes;
      TextView dateTimes = rootView.findViewById(id);
      if (dateTimes == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rlTransfers;
      RelativeLayout rlTransfers = rootView.findViewById(id);
      if (rlTransfers == null) {
        break missingId;
      }

      id = R.id.seat_type_1;
      TextView seatType1 = rootView.findViewById(id);
      if (seatType1 == null) {
        break missingId;
      }

      id = R.id.take_up_time;
      TextView takeUpTime = rootView.findViewById(id);
      if (takeUpTime == null) {
        break missingId;
      }

      id = R.id.trip_1;
      TextView trip1 = rootView.findViewById(id);
      if (trip1 == null) {
        break missingId;
      }

      id = R.id.tvTransfers;
      TextView tvTransfers = rootView.findViewById(id);
      if (tvTransfers == null) {
        break missingId;
      }

      id = R.id.tvTypeTag;
      TextView tvTypeTag = rootView.findViewById(id);
      if (tvTypeTag == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ItemTicketInfoBinding((LinearLayout) rootView, addOneDay, addrLl, airLine1, city1,
          city2, date1, date2, dateTimes, img1, rlTransfers, seatType1, takeUpTime, trip1,
          tvTransfers, tvTypeTag, week1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id, for example one ending in id/air_line_1. An unknown id would make this call
    // throw a resource exception instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
