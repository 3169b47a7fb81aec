/*
 * Turns the activity_bus_yn_select_seat layout into a typed holder of text views, two recycler
 * views, a LinearLayout row and four included layouts. The inflate methods build the tree and pass
 * its root to bind. bind looks up thirteen children by id in a fixed order and stops at the first
 * missing one. The four includes are the from/to location, the policy, the ticket purchase part
 * and the title bar. Each include is wrapped by its own binding class, so its inner views are
 * reachable as nested fields. Fields are final and set once in the private constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityBusYnSelectSeatBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromToLocation;

  @NonNull
  public final IncldeBusYnFromToLocationBinding incldeBusYnFromToLocation;

  @NonNull
  public final IncldeBusYnPolicyBinding incldeBusYnPolicy;

  @NonNull
  public final IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket;

  @NonNull
  public final LinearLayout llSelectSeatImg;

  @NonNull
  public final RecyclerView recyclerviewSeat;

  @NonNull
  public final RecyclerView recyclerviewSeatNumber;

  @NonNull
  public final TextView seatPriceMin;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView ticketPolicies;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Arguments arrive in the same order as bind checks the ids, and each is stored as is.
   */
  private ActivityBusYnSelectSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView date, @NonNull TextView fromToLocation,
      @NonNull IncldeBusYnFromToLocationBinding incldeBusYnFromToLocation,
      @NonNull IncldeBusYnPolicyBinding incldeBusYnPolicy,
      @NonNull IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket,
      @NonNull LinearLayout llSelectSeatImg, @NonNull RecyclerView recyclerviewSeat,
      @NonNull RecyclerView recyclerviewSeatNumber, @NonNull TextView seatPriceMin,
      @NonNull TextView selected, @NonNull TextView ticketPolicies, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.fromToLocation = fromToLocation;
    this.incldeBusYnFromToLocation = incldeBusYnFromToLocation;
    this.incldeBusYnPolicy = incldeBusYnPolicy;
    this.incluedBusYnBuyTicket = incluedBusYnBuyTicket;
    this.llSelectSeatImg = llSelectSeatImg;
    this.recyclerviewSeat = recyclerviewSeat;
    this.recyclerviewSeatNumber = recyclerviewSeatNumber;
    this.seatPriceMin = seatPriceMin;
    this.selected = selected;
    this.ticketPolicies = ticketPolicies;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is wanted; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_yn_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusYnSelectSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.city;
      // findViewById casts its result to the declared type, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.from_to_location;
      TextView fromToLocation = rootView.findViewById(id);
      if (fromToLocation == null) {
        break missingId;
      }

      id = R.id.inclde_bus_yn_from_to_location;
      View incldeBusYnFromToLocation = rootView.findViewById(id);
      if (incldeBusYnFromToLocation == null) {
        break missingId;
      }
      // The include is only checked for presence here; its inner views are left to the nested
      // binding's bind.
      IncldeBusYnFromToLocationBinding binding_incldeBusYnFromToLocation = IncldeBusYnFromToLocationBinding.bind(incldeBusYnFromToLocation);

      id = R.id.inclde_bus_yn_policy;
      View incldeBusYnPolicy = rootView.findViewById(id);
      if (incldeBusYnPolicy == null) {
        break missingId;
      }
      // Runs before the ticket purchase include is looked up, so a throw here leaves the later ids
      // unchecked.
      IncldeBusYnPolicyBinding binding_incldeBusYnPolicy = IncldeBusYnPolicyBinding.bind(incldeBusYnPolicy);

      id = R.id.inclued_bus_yn_buy_ticket;
      View incluedBusYnBuyTicket = rootView.findViewById(id);
      if (incluedBusYnBuyTicket == null) {
        break missingId;
      }
      IncluedBusYnBuyTicketBinding binding_incluedBusYnBuyTicket = IncluedBusYnBuyTicketBinding.bind(incluedBusYnBuyTicket);

      id = R.id.ll_select_seat_img;
      LinearLayout llSelectSeatImg = rootView.findViewById(id);
      if (llSelectSeatImg == null) {
        break missingId;
      }

      id = R.id.recyclerview_seat;
      RecyclerView recyclerviewSeat = rootView.findViewById(id);
      if (recyclerviewSeat == null) {
        break missingId;
      }

      id = R.id.recyclerview_seat_number;
      RecyclerView recyclerviewSeatNumber = rootView.findViewById(id);
      if (recyclerviewSeatNumber == null) {
        break missingId;
      }

      id = R.id.seat_price_min;
      TextView seatPriceMin = rootView.findViewById(id);
      if (seatPriceMin == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.ticket_policies;
      TextView ticketPolicies = rootView.findViewById(id);
      if (ticketPolicies == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Title is the last id checked, so it is reported missing only when every earlier view was
      // found.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityBusYnSelectSeatBinding((LinearLayout) rootView, city, date, fromToLocation,
          binding_incldeBusYnFromToLocation, binding_incldeBusYnPolicy,
          binding_incluedBusYnBuyTicket, llSelectSeatImg, recyclerviewSeat,
          recyclerviewSeatNumber, seatPriceMin, selected, ticketPolicies, binding_title);
    }
    // Example: if ll_select_seat_img is the first id not found, id holds it at the break and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
