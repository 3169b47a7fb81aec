/*
 * Gives typed access to the views of the train detail layout. inflate builds
 * R.layout.activity_train_detail and passes the root to bind. bind finds all 14 child views by id
 * and wraps the included title in an AppTitleBinding before calling the private constructor. A
 * built instance therefore never holds a null view, and callers reach the widgets through the
 * public final fields.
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

public final class ActivityTrainDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrEnd;

  @NonNull
  public final TextView addrStart;

  @NonNull
  public final TextView buyTickets;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout modifyIllustrate;

  /**
   * bind leaves this list without an adapter or layout manager; callers must set both to show
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Holds the binding of the included title layout rather than a View.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final LinearLayout transportationRules;

  @NonNull
  public final TextView utcEnd;

  @NonNull
  public final TextView utcStart;

  private ActivityTrainDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addrEnd,
      @NonNull TextView addrStart, @NonNull TextView buyTickets, @NonNull TextView classes,
      @NonNull TextView date, @NonNull LinearLayout modifyIllustrate,
      @NonNull RecyclerView recyclerview, @NonNull TextView time, @NonNull TextView timeEnd,
      @NonNull TextView timeStart, @NonNull AppTitleBinding title,
      @NonNull LinearLayout transportationRules, @NonNull TextView utcEnd,
      @NonNull TextView utcStart) {
    // Only bind calls this, after each lookup succeeded, so no stored view is null.
    this.rootView = rootView;
    this.addrEnd = addrEnd;
    this.addrStart = addrStart;
    this.buyTickets = buyTickets;
    this.classes = classes;
    this.date = date;
    this.modifyIllustrate = modifyIllustrate;
    this.recyclerview = recyclerview;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.title = title;
    this.transportationRules = transportationRules;
    this.utcEnd = utcEnd;
    this.utcStart = utcStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set layout params without attaching the view; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_train_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The checks run in field order, so when several views are missing the error names the
    // earliest, for instance addr_end before utc_start.
    missingId: {
      id = R.id.addr_end;
      // A view with this id but of another type makes the assignment throw a ClassCastException
      // instead of taking the missing-view path.
      TextView addrEnd = rootView.findViewById(id);
      if (addrEnd == null) {
        break missingId;
      }

      id = R.id.addr_start;
      TextView addrStart = rootView.findViewById(id);
      if (addrStart == null) {
        break missingId;
      }

      id = R.id.buy_tickets;
      TextView buyTickets = rootView.findViewById(id);
      if (buyTickets == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = rootView.findViewById(id);
      if (classes == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.modify_illustrate;
      LinearLayout modifyIllustrate = rootView.findViewById(id);
      if (modifyIllustrate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.title;
      // Taken as a plain View because the id marks the included title layout; AppTitleBinding.bind
      // resolves its children.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.transportation_rules;
      LinearLayout transportationRules = rootView.findViewById(id);
      if (transportationRules == null) {
        break missingId;
      }

      id = R.id.utc_end;
      TextView utcEnd = rootView.findViewById(id);
      if (utcEnd == null) {
        break missingId;
      }

      id = R.id.utc_start;
      TextView utcStart = rootView.findViewById(id);
      if (utcStart == null) {
        break missingId;
      }

      // Reached only when all 14 views were found.
      return new ActivityTrainDetailBinding((LinearLayout) rootView, addrEnd, addrStart, buyTickets,
          classes, date, modifyIllustrate, recyclerview, time, timeEnd, timeStart, binding_title,
          transportationRules, utcEnd, utcStart);
    }
    // The message carries the full resource name, such as "com.priletia.platform:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout missing a required id rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
