/*
 * Gives typed access to the buy_ticket, number and price TextViews of the
 * inclued_bus_yn_buy_ticket layout, whose root is a LinearLayout. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the three ids in that order and either returns a
 * binding holding all of them or throws, naming the first one not found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncluedBusYnBuyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTicket;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  private IncluedBusYnBuyTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTicket, @NonNull TextView number, @NonNull TextView price) {
    this.rootView = rootView;
    this.buyTicket = buyTicket;
    this.number = number;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedBusYnBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedBusYnBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root is ever returned here, because attaching is always done separately. A
    // true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.inclued_bus_yn_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedBusYnBuyTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.buy_ticket;
      TextView buyTicket = rootView.findViewById(id);
      if (buyTicket == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new IncluedBusYnBuyTicketBinding((LinearLayout) rootView, buyTicket, number, price);
    }
    // getResourceName turns the numeric id into a readable name for the exception message; it
    // needs id to be a resource known to the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
