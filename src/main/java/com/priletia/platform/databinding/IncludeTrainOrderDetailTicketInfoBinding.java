/*
 * Binds the include_train_order_detail_ticket_info layout, a LinearLayout root, to twelve typed
 * children: TextViews, two RoundTextViews and one nested LinearLayout. inflate creates the views
 * and always passes the root on to bind. bind checks the children in alphabetical id order and
 * returns a complete binding or throws for the first one missing.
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

public final class IncludeTrainOrderDetailTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrEnd;

  @NonNull
  public final TextView addrStart;

  /**
   * change and refund are typed as RoundTextView, so the views with those ids must be of that
   * class or a subclass, or bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final RoundTextView change;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView date;

  /**
   * A LinearLayout field, so the view with id ll_change_and_refund must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llChangeAndRefund;

  @NonNull
  public final RoundTextView refund;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView utcEnd;

  @NonNull
  public final TextView utcStart;

  /**
   * Private; the only caller is bind, after all twelve lookups have returned non-null.
   */
  private IncludeTrainOrderDetailTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addrEnd, @NonNull TextView addrStart, @NonNull RoundTextView change,
      @NonNull TextView classes, @NonNull TextView date,
      @NonNull LinearLayout llChangeAndRefund, @NonNull RoundTextView refund,
      @NonNull TextView time, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull TextView utcEnd, @NonNull TextView utcStart) {
    this.rootView = rootView;
    this.addrEnd = addrEnd;
    this.addrStart = addrStart;
    this.change = change;
    this.classes = classes;
    this.date = date;
    this.llChangeAndRefund = llChangeAndRefund;
    this.refund = refund;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.utcEnd = utcEnd;
    this.utcStart = utcStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailTicketInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailTicketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-appropriate layout params;
    // attachment, when asked for, happens only through addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_train_order_detail_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailTicketInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, e.g.
    // R.id.classes if addr_end, addr_start and change were found.
    missingId: {
      id = R.id.addr_end;
      TextView addrEnd = ViewBindings.findChildViewById(rootView, id);
      if (addrEnd == null) {
        break missingId;
      }

      id = R.id.addr_start;
      TextView addrStart = ViewBindings.findChildViewById(rootView, id);
      if (addrStart == null) {
        break missingId;
      }

      id = R.id.change;
      RoundTextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = ViewBindings.findChildViewById(rootView, id);
      if (classes == null) {
        break missingId;
      }

      // The date id is shared with the change ticket info layout; the search here stays under this
      // binding's own root, so the two never mix.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_change_and_refund;
      LinearLayout llChangeAndRefund = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAndRefund == null) {
        break missingId;
      }

      id = R.id.refund;
      RoundTextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.utc_end;
      TextView utcEnd = ViewBindings.findChildViewById(rootView, id);
      if (utcEnd == null) {
        break missingId;
      }

      id = R.id.utc_start;
      TextView utcStart = ViewBindings.findChildViewById(rootView, id);
      if (utcStart == null) {
        break missingId;
      }

      // All twelve children are present here; the root must be a LinearLayout for the cast to
      // succeed.
      return new IncludeTrainOrderDetailTicketInfoBinding((LinearLayout) rootView, addrEnd,
          addrStart, change, classes, date, llChangeAndRefund, refund, time, timeEnd, timeStart,
          utcEnd, utcStart);
    }
    // Reached only after a break; the failing id is turned into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
