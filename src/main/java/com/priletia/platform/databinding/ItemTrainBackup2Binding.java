/*
 * Exposes the nine TextViews of the item_train_backup_2 layout, arrival and departure details plus
 * seat names and train number, as final fields under a LinearLayout root. Both inflate overloads
 * delegate to bind after inflating, and bind can also be called on a tree inflated elsewhere. bind
 * checks the ids in alphabetical order and builds the instance only when all nine are found, so a
 * caller never receives a partly bound object. A missing view surfaces as a NullPointerException
 * carrying the resource name of the first absent id in that order.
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

public final class ItemTrainBackup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arriveInfo;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveUtc;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView departInfo;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView departUtc;

  @NonNull
  public final TextView seatNames;

  @NonNull
  public final TextView trainNumber;

  private ItemTrainBackup2Binding(@NonNull LinearLayout rootView, @NonNull TextView arriveInfo,
      @NonNull TextView arriveTime, @NonNull TextView arriveUtc, @NonNull TextView departDate,
      @NonNull TextView departInfo, @NonNull TextView departTime, @NonNull TextView departUtc,
      @NonNull TextView seatNames, @NonNull TextView trainNumber) {
    this.rootView = rootView;
    this.arriveInfo = arriveInfo;
    this.arriveTime = arriveTime;
    this.arriveUtc = arriveUtc;
    this.departDate = departDate;
    this.departInfo = departInfo;
    this.departTime = departTime;
    this.departUtc = departUtc;
    this.seatNames = seatNames;
    this.trainNumber = trainNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBackup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBackup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so the result is this layout's
    // root, which bind needs, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_backup_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBackup2Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Because id is reassigned before each lookup, a break leaves it pointing at the failed view;
    // if arrive_info and arrive_time exist but arrive_utc does not, the exception names
    // R.id.arrive_utc.
    missingId: {
      id = R.id.arrive_info;
      TextView arriveInfo = ViewBindings.findChildViewById(rootView, id);
      if (arriveInfo == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrive_utc;
      TextView arriveUtc = ViewBindings.findChildViewById(rootView, id);
      if (arriveUtc == null) {
        break missingId;
      }

      id = R.id.depart_date;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = R.id.depart_info;
      TextView departInfo = ViewBindings.findChildViewById(rootView, id);
      if (departInfo == null) {
        break missingId;
      }

      id = R.id.depart_time;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.depart_utc;
      TextView departUtc = ViewBindings.findChildViewById(rootView, id);
      if (departUtc == null) {
        break missingId;
      }

      id = R.id.seat_names;
      TextView seatNames = ViewBindings.findChildViewById(rootView, id);
      if (seatNames == null) {
        break missingId;
      }

      id = R.id.train_number;
      TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded; the cast assumes a LinearLayout root.
      return new ItemTrainBackup2Binding((LinearLayout) rootView, arriveInfo, arriveTime, arriveUtc,
          departDate, departInfo, departTime, departUtc, seatNames, trainNumber);
    }
    // Converts the numeric id into its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
