/*
 * Holds the root and four child views of the pop_ship_price_detail layout. inflate builds the
 * layout and calls bind, which finds close, kown, ticket_number and ticket_price in that order. It
 * throws on the first missing one and otherwise wraps them with the root cast to LinearLayout.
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

public final class PopShipPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView kown;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketPrice;

  /**
   * Private; bind constructs instances only after every lookup returned a view.
   */
  private PopShipPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView kown, @NonNull TextView ticketNumber, @NonNull TextView ticketPrice) {
    this.rootView = rootView;
    this.close = close;
    this.kown = kown;
    this.ticketNumber = ticketNumber;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShipPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShipPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent, if any, only provides layout params,
    // and addView below attaches when asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.pop_ship_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShipPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing view breaks to the throw with id set to it. If close is found but kown is not, the
    // message names the kown resource, and ticket_number and ticket_price are not searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kown;
      TextView kown = rootView.findViewById(id);
      if (kown == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticket_price;
      TextView ticketPrice = rootView.findViewById(id);
      if (ticketPrice == null) {
        break missingId;
      }

      return new PopShipPriceDetailBinding((LinearLayout) rootView, close, kown, ticketNumber,
          ticketPrice);
    }
    // Converts the failing id to its resource name; getResourceName throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
