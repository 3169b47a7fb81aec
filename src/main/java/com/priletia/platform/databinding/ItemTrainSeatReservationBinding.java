/*
 * Holds typed references to the views of the item_train_seat_reservation layout: a LinearLayout
 * root with four plain widgets, a RoundLinearLayout and a RoundTextView. inflate builds the view
 * tree and hands it to bind, and bind can also take a tree inflated elsewhere. Either way each
 * child is found once and stored in a final field, and a missing child stops construction with an
 * exception.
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
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class ItemTrainSeatReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isTicket;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reservationImg;

  @NonNull
  public final RoundLinearLayout reservationLl;

  @NonNull
  public final RoundTextView reservationText;

  @NonNull
  public final TextView seat;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null.
   */
  private ItemTrainSeatReservationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isTicket, @NonNull TextView price, @NonNull ImageView reservationImg,
      @NonNull RoundLinearLayout reservationLl, @NonNull RoundTextView reservationText,
      @NonNull TextView seat) {
    this.rootView = rootView;
    this.isTicket = isTicket;
    this.price = price;
    this.reservationImg = reservationImg;
    this.reservationLl = reservationLl;
    this.reservationText = reservationText;
    this.seat = seat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainSeatReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainSeatReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. The add
    // happens below and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_seat_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainSeatReservationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // There are six lookups in field order, and id holds the id of the lookup in progress. A break
    // therefore leaves id naming the first missing view, for example reservation_ll when
    // everything before it was found.
    missingId: {
      id = R.id.is_ticket;
      TextView isTicket = ViewBindings.findChildViewById(rootView, id);
      if (isTicket == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reservation_img;
      ImageView reservationImg = ViewBindings.findChildViewById(rootView, id);
      if (reservationImg == null) {
        break missingId;
      }

      id = R.id.reservation_ll;
      // The assignment casts the found view to the declared widget type. A view with this id but a
      // different class fails with ClassCastException rather than coming back null.
      RoundLinearLayout reservationLl = ViewBindings.findChildViewById(rootView, id);
      if (reservationLl == null) {
        break missingId;
      }

      id = R.id.reservation_text;
      RoundTextView reservationText = ViewBindings.findChildViewById(rootView, id);
      if (reservationText == null) {
        break missingId;
      }

      id = R.id.seat;
      TextView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      // The root is cast too, so bind only accepts a view that is a LinearLayout or a subclass of
      // it.
      return new ItemTrainSeatReservationBinding((LinearLayout) rootView, isTicket, price,
          reservationImg, reservationLl, reservationText, seat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
