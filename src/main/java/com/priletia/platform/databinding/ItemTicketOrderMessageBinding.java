/*
 * Holds typed references to the seven TextViews of the item_ticket_order_message layout, whose
 * root is a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind
 * looks up each TextView by id and creates the binding only when all seven are present. Otherwise
 * it throws NullPointerException naming the first missing id in lookup order.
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

public final class ItemTicketOrderMessageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendTicketOrderMessage;

  @NonNull
  public final TextView tvStartTime;

  private ItemTicketOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOriginDestination, @NonNull TextView tvPrice,
      @NonNull TextView tvSendTicketOrderMessage, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginDestination = tvOriginDestination;
    this.tvPrice = tvPrice;
    this.tvSendTicketOrderMessage = tvSendTicketOrderMessage;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done below, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_ticket_order_message, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // After a break, id still holds the id of the failed lookup. Example: if tvInfo and
    // tvOrderNumber are found but tvOrderTime is not, id stays R.id.tvOrderTime, and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOriginDestination;
      TextView tvOriginDestination = rootView.findViewById(id);
      if (tvOriginDestination == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendTicketOrderMessage;
      TextView tvSendTicketOrderMessage = rootView.findViewById(id);
      if (tvSendTicketOrderMessage == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups return a view.
      return new ItemTicketOrderMessageBinding((LinearLayout) rootView, tvInfo, tvOrderNumber,
          tvOrderTime, tvOriginDestination, tvPrice, tvSendTicketOrderMessage, tvStartTime);
    }
    // Converts the numeric id to its package:type/name resource name, so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
