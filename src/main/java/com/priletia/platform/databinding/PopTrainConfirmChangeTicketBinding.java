/*
 * Wraps the pop_train_confirm_change_ticket layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called on a view that is already inflated. It looks up
 * each required child by id in a fixed order and hands all of them to the private constructor.
 * Every field is set once there, so a finished binding holds only non-null references, and a
 * missing child ends in an exception rather than a partial binding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainConfirmChangeTicketBinding implements ViewBinding {
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView newFare;

  @NonNull
  public final TextView newTrain;

  @NonNull
  public final TextView originalFare;

  @NonNull
  public final TextView originalTrain;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView reservationFee;

  @NonNull
  public final TextView warning;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
   * time it is stored.
   */
  private PopTrainConfirmChangeTicketBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView confirm, @NonNull TextView hint,
      @NonNull TextView newFare, @NonNull TextView newTrain, @NonNull TextView originalFare,
      @NonNull TextView originalTrain, @NonNull TextView passenger, @NonNull TextView refundFee,
      @NonNull TextView reservationFee, @NonNull TextView warning) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.hint = hint;
    this.newFare = newFare;
    this.newTrain = newTrain;
    this.originalFare = originalFare;
    this.originalTrain = originalTrain;
    this.passenger = passenger;
    this.refundFee = refundFee;
    this.reservationFee = reservationFee;
    this.warning = warning;
  }

  /**
   * Narrows the ViewBinding return type to RoundLinearLayout, so callers can use the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Holds the layout's top-level view. bind casts the given root to this type, so a root of any
   * other class fails there with a ClassCastException.
   */
  private final RoundLinearLayout rootView;

  /**
   * Inflates with no parent, so the root gets no layout params from a container until one is given
   * to it later.
   */
  @NonNull
  public static PopTrainConfirmChangeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainConfirmChangeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. A non-null parent still supplies layout params. The root is added by
    // hand only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_train_confirm_change_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainConfirmChangeTicketBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Children are checked in this fixed order, and the first one missing decides the error. For
    // example, if cancel and confirm are found but hint is not, the break leaves id equal to
    // R.id.hint and the message names that resource.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.new_fare;
      TextView newFare = ViewBindings.findChildViewById(rootView, id);
      if (newFare == null) {
        break missingId;
      }

      id = R.id.new_train;
      TextView newTrain = ViewBindings.findChildViewById(rootView, id);
      if (newTrain == null) {
        break missingId;
      }

      id = R.id.original_fare;
      TextView originalFare = ViewBindings.findChildViewById(rootView, id);
      if (originalFare == null) {
        break missingId;
      }

      id = R.id.original_train;
      TextView originalTrain = ViewBindings.findChildViewById(rootView, id);
      if (originalTrain == null) {
        break missingId;
      }

      id = R.id.passenger;
      TextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.refund_fee;
      TextView refundFee = ViewBindings.findChildViewById(rootView, id);
      if (refundFee == null) {
        break missingId;
      }

      id = R.id.reservation_fee;
      TextView reservationFee = ViewBindings.findChildViewById(rootView, id);
      if (reservationFee == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a RoundLinearLayout.
      return new PopTrainConfirmChangeTicketBinding((RoundLinearLayout) rootView, cancel, confirm,
          hint, newFare, newTrain, originalFare, originalTrain, passenger, refundFee,
          reservationFee, warning);
    }
    // The code after the block runs only through a break, because the block otherwise returns, so
    // id is the failing child's id; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
