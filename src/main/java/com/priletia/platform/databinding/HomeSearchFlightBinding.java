/*
 * Gives typed access to thirteen child views of the home_search_flight layout, whose root must be
 * a LinearLayout: eight TextViews, four LinearLayouts and one ImageView. A caller gets an instance
 * only through inflate or bind. inflate builds the view tree and hands its root to bind. bind
 * resolves every field by ID in a fixed order before calling the private constructor. An absent ID
 * stops binding with a NullPointerException naming that ID, so every field of a returned binding
 * refers to a real view.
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

public final class HomeSearchFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr1;

  @NonNull
  public final LinearLayout addr1Ll;

  @NonNull
  public final TextView addr2;

  @NonNull
  public final LinearLayout addr2Ll;

  @NonNull
  public final TextView babyBookingExplain;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView oneWay;

  @NonNull
  public final TextView ptReturn;

  @NonNull
  public final LinearLayout query;

  @NonNull
  public final ImageView replace;

  @NonNull
  public final TextView selectPassengers;

  @NonNull
  public final LinearLayout selectPassengersLl;

  private HomeSearchFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView addr1,
      @NonNull LinearLayout addr1Ll, @NonNull TextView addr2, @NonNull LinearLayout addr2Ll,
      @NonNull TextView babyBookingExplain, @NonNull TextView day1, @NonNull TextView day2,
      @NonNull TextView oneWay, @NonNull TextView ptReturn, @NonNull LinearLayout query,
      @NonNull ImageView replace, @NonNull TextView selectPassengers,
      @NonNull LinearLayout selectPassengersLl) {
    this.rootView = rootView;
    this.addr1 = addr1;
    this.addr1Ll = addr1Ll;
    this.addr2 = addr2;
    this.addr2Ll = addr2Ll;
    this.babyBookingExplain = babyBookingExplain;
    this.day1 = day1;
    this.day2 = day2;
    this.oneWay = oneWay;
    this.ptReturn = ptReturn;
    this.query = query;
    this.replace = replace;
    this.selectPassengers = selectPassengers;
    this.selectPassengersLl = selectPassengersLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the layout_ attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching, when asked, is done on
    // the next lines so that bind always receives that root.
    View root = inflater.inflate(R.layout.home_search_flight, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so if bind throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are missing the message names the
      // earliest one. For example, with day1 and query both absent, only day1 is reported.
      id = R.id.addr_1;
      // findViewById matches the root itself as well as any descendant, not just direct children.
      // If the view found is not a TextView, the assignment throws ClassCastException instead of
      // breaking out.
      TextView addr1 = rootView.findViewById(id);
      if (addr1 == null) {
        break missingId;
      }

      id = R.id.addr_1_ll;
      LinearLayout addr1Ll = rootView.findViewById(id);
      if (addr1Ll == null) {
        break missingId;
      }

      id = R.id.addr_2;
      TextView addr2 = rootView.findViewById(id);
      if (addr2 == null) {
        break missingId;
      }

      id = R.id.addr_2_ll;
      LinearLayout addr2Ll = rootView.findViewById(id);
      if (addr2Ll == null) {
        break missingId;
      }

      id = R.id.baby_booking_explain;
      TextView babyBookingExplain = rootView.findViewById(id);
      if (babyBookingExplain == null) {
        break missingId;
      }

      id = R.id.day1;
      TextView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.one_way;
      TextView oneWay = rootView.findViewById(id);
      if (oneWay == null) {
        break missingId;
      }

      id = R.id.pt_return;
      TextView ptReturn = rootView.findViewById(id);
      if (ptReturn == null) {
        break missingId;
      }

      id = R.id.query;
      LinearLayout query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = rootView.findViewById(id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.select_passengers;
      TextView selectPassengers = rootView.findViewById(id);
      if (selectPassengers == null) {
        break missingId;
      }

      id = R.id.select_passengers_ll;
      LinearLayout selectPassengersLl = rootView.findViewById(id);
      if (selectPassengersLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast only after all
      // thirteen lookups have passed.
      return new HomeSearchFlightBinding((LinearLayout) rootView, addr1, addr1Ll, addr2, addr2Ll,
          babyBookingExplain, day1, day2, oneWay, ptReturn, query, replace, selectPassengers,
          selectPassengersLl);
    }
    // Reached only by a break, with id still holding the failing lookup's ID; getResourceName
    // gives it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
