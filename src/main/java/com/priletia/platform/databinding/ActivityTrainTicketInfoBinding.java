/*
 * Binds the activity_train_ticket_info layout: text views for passenger name, passport number,
 * route, seat, ticket type, train number and travel date, an image view for the QR code, and a
 * nested title-bar binding. Inflating yields the layout root, which bind resolves in declaration
 * order into final fields. Any absent id stops binding with a NullPointerException that carries
 * that id's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class ActivityTrainTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passengerName;

  @NonNull
  public final TextView passportNumber;

  /**
   * This is the only field that is not a text view or a nested binding. It is an ImageView, and
   * bind enforces that type through the cast at its assignment.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView seatInfo;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView trainNumber;

  @NonNull
  public final TextView travelDate;

  private ActivityTrainTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passengerName, @NonNull TextView passportNumber, @NonNull ImageView qrCode,
      @NonNull TextView route, @NonNull TextView seatInfo, @NonNull TextView ticketType,
      @NonNull AppTitleBinding title, @NonNull TextView trainNumber, @NonNull TextView travelDate) {
    this.rootView = rootView;
    this.passengerName = passengerName;
    this.passportNumber = passportNumber;
    this.qrCode = qrCode;
    this.route = route;
    this.seatInfo = seatInfo;
    this.ticketType = ticketType;
    this.title = title;
    this.trainNumber = trainNumber;
    this.travelDate = travelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_ticket_info, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainTicketInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Checks start with passenger_name and end with travel_date. When several views are absent,
      // the one earliest in this sequence is the one reported.
      id = R.id.passenger_name;
      TextView passengerName = ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      id = R.id.passport_number;
      TextView passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.qr_code;
      // The generic lookup is cast to ImageView here, so a view with this id of another type
      // throws ClassCastException rather than being reported as missing.
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.seat_info;
      TextView seatInfo = ViewBindings.findChildViewById(rootView, id);
      if (seatInfo == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Exceptions from AppTitleBinding.bind are not caught and leave this method as they are.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.train_number;
      TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.travel_date;
      TextView travelDate = ViewBindings.findChildViewById(rootView, id);
      if (travelDate == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all nine lookups succeed.
      return new ActivityTrainTicketInfoBinding((LinearLayout) rootView, passengerName,
          passportNumber, qrCode, route, seatInfo, ticketType, binding_title, trainNumber,
          travelDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
