/*
 * Binds the item_train_backup layout: a LinearLayout root with nine TextViews for departure,
 * arrival, seat and train details and one ImageView under delete_btn. The inflate overloads
 * inflate the layout and hand its root to bind; bind alone performs the lookups and calls the
 * private constructor. Lookups go in alphabetical id order, and the first one that returns null
 * stops the search, so an instance either has all ten views or is never created. The fields are
 * final and mirror the constructor's argument order.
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

public final class ItemTrainBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arriveInfo;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveUtc;

  @NonNull
  public final ImageView deleteBtn;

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

  private ItemTrainBackupBinding(@NonNull LinearLayout rootView, @NonNull TextView arriveInfo,
      @NonNull TextView arriveTime, @NonNull TextView arriveUtc, @NonNull ImageView deleteBtn,
      @NonNull TextView departDate, @NonNull TextView departInfo, @NonNull TextView departTime,
      @NonNull TextView departUtc, @NonNull TextView seatNames, @NonNull TextView trainNumber) {
    this.rootView = rootView;
    this.arriveInfo = arriveInfo;
    this.arriveTime = arriveTime;
    this.arriveUtc = arriveUtc;
    this.deleteBtn = deleteBtn;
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
  public static ItemTrainBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent, while still deriving
    // layout params from parent; attaching is done separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBackupBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id on the view that failed; for example, with delete_btn missing, the three
    // arrive_ lookups pass and the exception names R.id.delete_btn, even if later views are
    // missing too.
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

      id = R.id.delete_btn;
      // delete_btn is the only child bound as an ImageView; the lookup returns it as that type, so
      // a different view type at this id would fail at this assignment.
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      // All ten views were found; the cast requires a LinearLayout root.
      return new ItemTrainBackupBinding((LinearLayout) rootView, arriveInfo, arriveTime, arriveUtc,
          deleteBtn, departDate, departInfo, departTime, departUtc, seatNames, trainNumber);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
