/*
 * Wraps the include_train_order_detail_change_ticket_info layout, whose root is a LinearLayout, so
 * callers reach its seventeen child views as typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree from the layout and then hand its root to bind, which is
 * the only place the private constructor is called. bind checks every required child in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find. The fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundTextView;

public final class IncludeTrainOrderDetailChangeTicketInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; adding it to a container shows
   * every child bound below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones after it are filled only by bind, each with the child carrying the
   * matching id; every field ending in New has its own id, so it and its unsuffixed partner are
   * two separate views.
   */
  @NonNull
  public final TextView arriveInfo;

  @NonNull
  public final TextView arriveInfoNew;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveTimeNew;

  @NonNull
  public final TextView arriveUtc;

  @NonNull
  public final TextView arriveUtcNew;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateNew;

  @NonNull
  public final TextView departInfo;

  @NonNull
  public final TextView departInfoNew;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView departTimeNew;

  @NonNull
  public final TextView departUtc;

  @NonNull
  public final TextView departUtcNew;

  /**
   * Typed as RoundTextView, so the view with id refund_apply must be of that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundTextView refundApply;

  @NonNull
  public final TextView trainNumber;

  @NonNull
  public final TextView trainNumberNew;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private IncludeTrainOrderDetailChangeTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arriveInfo, @NonNull TextView arriveInfoNew, @NonNull TextView arriveTime,
      @NonNull TextView arriveTimeNew, @NonNull TextView arriveUtc,
      @NonNull TextView arriveUtcNew, @NonNull TextView date, @NonNull TextView dateNew,
      @NonNull TextView departInfo, @NonNull TextView departInfoNew, @NonNull TextView departTime,
      @NonNull TextView departTimeNew, @NonNull TextView departUtc,
      @NonNull TextView departUtcNew, @NonNull RoundTextView refundApply,
      @NonNull TextView trainNumber, @NonNull TextView trainNumberNew) {
    this.rootView = rootView;
    this.arriveInfo = arriveInfo;
    this.arriveInfoNew = arriveInfoNew;
    this.arriveTime = arriveTime;
    this.arriveTimeNew = arriveTimeNew;
    this.arriveUtc = arriveUtc;
    this.arriveUtcNew = arriveUtcNew;
    this.date = date;
    this.dateNew = dateNew;
    this.departInfo = departInfo;
    this.departInfoNew = departInfoNew;
    this.departTime = departTime;
    this.departTimeNew = departTimeNew;
    this.departUtc = departUtc;
    this.departUtcNew = departUtcNew;
    this.refundApply = refundApply;
    this.trainNumber = trainNumber;
    this.trainNumberNew = trainNumberNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailChangeTicketInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailChangeTicketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent, yet leaves the view unattached, so the addView below is the single point of
    // attachment.
    View root = inflater.inflate(R.layout.include_train_order_detail_change_ticket_info, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailChangeTicketInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed; for
    // example, if arrive_info is found but arrive_info_new is not, id ends as
    // R.id.arrive_info_new.
    missingId: {
      // Lookups run in alphabetical id order, so when several children are missing only the first
      // in that order is reported.
      id = R.id.arrive_info;
      TextView arriveInfo = ViewBindings.findChildViewById(rootView, id);
      if (arriveInfo == null) {
        break missingId;
      }

      id = R.id.arrive_info_new;
      TextView arriveInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (arriveInfoNew == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrive_time_new;
      TextView arriveTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeNew == null) {
        break missingId;
      }

      id = R.id.arrive_utc;
      TextView arriveUtc = ViewBindings.findChildViewById(rootView, id);
      if (arriveUtc == null) {
        break missingId;
      }

      id = R.id.arrive_utc_new;
      TextView arriveUtcNew = ViewBindings.findChildViewById(rootView, id);
      if (arriveUtcNew == null) {
        break missingId;
      }

      // The date id also appears in the ticket info layout; each binding searches only under its
      // own root, so the shared name causes no clash.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_new;
      TextView dateNew = ViewBindings.findChildViewById(rootView, id);
      if (dateNew == null) {
        break missingId;
      }

      id = R.id.depart_info;
      TextView departInfo = ViewBindings.findChildViewById(rootView, id);
      if (departInfo == null) {
        break missingId;
      }

      id = R.id.depart_info_new;
      TextView departInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (departInfoNew == null) {
        break missingId;
      }

      id = R.id.depart_time;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.depart_time_new;
      TextView departTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (departTimeNew == null) {
        break missingId;
      }

      id = R.id.depart_utc;
      TextView departUtc = ViewBindings.findChildViewById(rootView, id);
      if (departUtc == null) {
        break missingId;
      }

      id = R.id.depart_utc_new;
      TextView departUtcNew = ViewBindings.findChildViewById(rootView, id);
      if (departUtcNew == null) {
        break missingId;
      }

      id = R.id.refund_apply;
      RoundTextView refundApply = ViewBindings.findChildViewById(rootView, id);
      if (refundApply == null) {
        break missingId;
      }

      id = R.id.train_number;
      TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.train_number_new;
      TextView trainNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (trainNumberNew == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found; the cast requires the layout root to
      // be a LinearLayout, otherwise it throws a ClassCastException.
      return new IncludeTrainOrderDetailChangeTicketInfoBinding((LinearLayout) rootView,
          arriveInfo, arriveInfoNew, arriveTime, arriveTimeNew, arriveUtc, arriveUtcNew, date,
          dateNew, departInfo, departInfoNew, departTime, departTimeNew, departUtc, departUtcNew,
          refundApply, trainNumber, trainNumberNew);
    }
    // Runs only after a break; getResourceName turns the int id into its full name of the form
    // package:id/arrive_info_new, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
