/*
 * Wraps the item_pt_passenger_3 layout, whose root is a LinearLayout, in fields for six text views
 * and a nested LinearLayout. inflate builds the tree and hands it to bind. bind resolves each
 * child by id in a fixed order and throws NullPointerException with the first missing id's
 * resource name.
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

public final class ItemPtPassenger3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView luggage;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView type;

  private ItemPtPassenger3Binding(@NonNull LinearLayout rootView, @NonNull TextView cardId,
      @NonNull TextView cardType, @NonNull TextView luggage, @NonNull TextView name,
      @NonNull LinearLayout ticketLayout, @NonNull TextView ticketNumber, @NonNull TextView type) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.cardType = cardType;
    this.luggage = luggage;
    this.name = name;
    this.ticketLayout = ticketLayout;
    this.ticketNumber = ticketNumber;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPassenger3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPassenger3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout params without attaching it. Attaching is
    // done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pt_passenger_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPassenger3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go card_id, card_type, luggage, name, ticket_layout, ticket_number, type. A tree
    // missing both luggage and type reports luggage, since the block exits at the first null.
    missingId: {
      id = R.id.card_id;
      TextView cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.luggage;
      TextView luggage = rootView.findViewById(id);
      if (luggage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      // ticket_layout must be a LinearLayout. Any other view type under this id fails with
      // ClassCastException on assignment.
      LinearLayout ticketLayout = rootView.findViewById(id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root cast is done only after all seven lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPtPassenger3Binding((LinearLayout) rootView, cardId, cardType, luggage, name,
          ticketLayout, ticketNumber, type);
    }
    // Only the failed lookup's id reaches this point, and it is converted to a resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
