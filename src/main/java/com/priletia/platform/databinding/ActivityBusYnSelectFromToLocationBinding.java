/*
 * Turns the activity_bus_yn_select_from_to_location layout into a typed holder of its views. Both
 * inflate methods build the view tree from that layout and hand its root to bind. bind finds each
 * required child by id in a fixed order and throws on the first one that is absent. The ticket
 * purchase include and the title bar are wrapped in their own binding classes rather than kept as
 * raw views. After construction the public fields never change, and getRoot returns the top
 * LinearLayout.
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

public final class ActivityBusYnSelectFromToLocationBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket;

  @NonNull
  public final RecyclerView recyclerviewFromLocation;

  @NonNull
  public final RecyclerView recyclerviewToLocation;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityBusYnSelectFromToLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView city, @NonNull TextView date,
      @NonNull IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket,
      @NonNull RecyclerView recyclerviewFromLocation,
      @NonNull RecyclerView recyclerviewToLocation, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.incluedBusYnBuyTicket = incluedBusYnBuyTicket;
    this.recyclerviewFromLocation = recyclerviewFromLocation;
    this.recyclerviewToLocation = recyclerviewToLocation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnSelectFromToLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnSelectFromToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attaching is left
    // to addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bus_yn_select_from_to_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusYnSelectFromToLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.inclued_bus_yn_buy_ticket;
      View incluedBusYnBuyTicket = rootView.findViewById(id);
      if (incluedBusYnBuyTicket == null) {
        break missingId;
      }
      // Done before the recycler views are checked, so if this nested bind throws, the later ids
      // are never looked up.
      IncluedBusYnBuyTicketBinding binding_incluedBusYnBuyTicket = IncluedBusYnBuyTicketBinding.bind(incluedBusYnBuyTicket);

      id = R.id.recyclerview_from_location;
      RecyclerView recyclerviewFromLocation = rootView.findViewById(id);
      if (recyclerviewFromLocation == null) {
        break missingId;
      }

      id = R.id.recyclerview_to_location;
      RecyclerView recyclerviewToLocation = rootView.findViewById(id);
      if (recyclerviewToLocation == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityBusYnSelectFromToLocationBinding((LinearLayout) rootView, city, date,
          binding_incluedBusYnBuyTicket, recyclerviewFromLocation, recyclerviewToLocation,
          binding_title);
    }
    // Example: city is found but date is not, so id still holds R.id.date and getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
