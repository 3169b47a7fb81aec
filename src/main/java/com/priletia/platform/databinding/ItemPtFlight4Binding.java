/*
 * Holds final references to all twenty-seven child views of the item_pt_flight4 layout under its
 * LinearLayout root. Most come in numbered pairs, while cities and times run to four and six, and
 * transfer_city_date has no pair. inflate creates the tree and, if asked, adds it to a parent
 * before calling bind. bind looks up every id in a fixed order and builds the binding only if all
 * are present. Otherwise it stops at the first missing id and throws naming it, so the shown
 * layout and this list must stay in step.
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

public final class ItemPtFlight4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airLine1;

  @NonNull
  public final TextView airLine2;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView city3;

  @NonNull
  public final TextView city4;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView direct1;

  @NonNull
  public final TextView direct2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView seatType1;

  @NonNull
  public final TextView seatType2;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView time6;

  /**
   * The only child with no numbered sibling. bind looks it up between time_6 and trip_1.
   */
  @NonNull
  public final TextView transferCityDate;

  @NonNull
  public final TextView trip1;

  @NonNull
  public final TextView trip2;

  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  /**
   * Private and reached only from bind, which passes each view in the same order as the fields
   * after checking it for null. When adding or removing a view, keep the parameter list, the
   * assignments and the call in bind aligned.
   */
  private ItemPtFlight4Binding(@NonNull LinearLayout rootView, @NonNull TextView airLine1,
      @NonNull TextView airLine2, @NonNull TextView city1, @NonNull TextView city2,
      @NonNull TextView city3, @NonNull TextView city4, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull TextView direct1, @NonNull TextView direct2,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView seatType1,
      @NonNull TextView seatType2, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView time3,
      @NonNull TextView time4, @NonNull TextView time5, @NonNull TextView time6,
      @NonNull TextView transferCityDate, @NonNull TextView trip1, @NonNull TextView trip2,
      @NonNull TextView week1, @NonNull TextView week2) {
    this.rootView = rootView;
    this.airLine1 = airLine1;
    this.airLine2 = airLine2;
    this.city1 = city1;
    this.city2 = city2;
    this.city3 = city3;
    this.city4 = city4;
    this.date1 = date1;
    this.date2 = date2;
    this.direct1 = direct1;
    this.direct2 = direct2;
    this.img1 = img1;
    this.img2 = img2;
    this.seatType1 = seatType1;
    this.seatType2 = seatType2;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.transferCityDate = transferCityDate;
    this.trip1 = trip1;
    this.trip2 = trip2;
    this.week1 = week1;
    this.week2 = week2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlight4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlight4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root passed to bind is this layout's own
    // LinearLayout and never the parent. When attachToParent is true, addView runs on the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_pt_flight4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlight4Binding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Twenty-seven lookups run in field order. For example, if tag_2 and time_5 were both missing,
    // the break would happen at tag_2, and time_5 would not be checked.
    missingId: {
      id = R.id.air_line_1;
      TextView airLine1 = rootView.findViewById(id);
      if (airLine1 == null) {
        break missingId;
      }

      id = R.id.air_line_2;
      TextView airLine2 = rootView.findViewById(id);
      if (airLine2 == null) {
        break missingId;
      }

      // city1 and city2 use ids without an underscore, while city_3 and city_4 use one. The
      // lookups depend on those exact spellings, not on the field names.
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

      id = R.id.city_3;
      TextView city3 = rootView.findViewById(id);
      if (city3 == null) {
        break missingId;
      }

      id = R.id.city_4;
      TextView city4 = rootView.findViewById(id);
      if (city4 == null) {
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

      id = R.id.direct_1;
      TextView direct1 = rootView.findViewById(id);
      if (direct1 == null) {
        break missingId;
      }

      id = R.id.direct_2;
      TextView direct2 = rootView.findViewById(id);
      if (direct2 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.seat_type_1;
      TextView seatType1 = rootView.findViewById(id);
      if (seatType1 == null) {
        break missingId;
      }

      id = R.id.seat_type_2;
      TextView seatType2 = rootView.findViewById(id);
      if (seatType2 == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.time_1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time_2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time_3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time_4;
      TextView time4 = rootView.findViewById(id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time_5;
      TextView time5 = rootView.findViewById(id);
      if (time5 == null) {
        break missingId;
      }

      id = R.id.time_6;
      TextView time6 = rootView.findViewById(id);
      if (time6 == null) {
        break missingId;
      }

      // A missing transfer_city_date is reported only if every earlier id, from air_line_1 through
      // time_6, was found.
      id = R.id.transfer_city_date;
      TextView transferCityDate = rootView.findViewById(id);
      if (transferCityDate == null) {
        break missingId;
      }

      id = R.id.trip_1;
      TextView trip1 = rootView.findViewById(id);
      if (trip1 == null) {
        break missingId;
      }

      id = R.id.trip_2;
      TextView trip2 = rootView.findViewById(id);
      if (trip2 == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      TextView week2 = rootView.findViewById(id);
      if (week2 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Two views of the same type swapped here
      // would compile, but would point each field at the wrong widget. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPtFlight4Binding((LinearLayout) rootView, airLine1, airLine2, city1, city2,
          city3, city4, date1, date2, direct1, direct2, img1, img2, seatType1, seatType2, tag1,
          tag2, time1, time2, time3, time4, time5, time6, transferCityDate, trip1, trip2, week1,
          week2);
    }
    // Runs only after a break, with id left at the value whose lookup returned null, so the
    // message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
