/*
 * Holds references to the four TextViews of the item_train_backup1 layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * depart_date, seat_names, time_info and train_number in that order. An instance is created only
 * when all four are present; otherwise bind throws with the name of the first one not found.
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

public final class ItemTrainBackup1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView seatNames;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final TextView trainNumber;

  private ItemTrainBackup1Binding(@NonNull LinearLayout rootView, @NonNull TextView departDate,
      @NonNull TextView seatNames, @NonNull TextView timeInfo, @NonNull TextView trainNumber) {
    this.rootView = rootView;
    this.departDate = departDate;
    this.seatNames = seatNames;
    this.timeInfo = timeInfo;
    this.trainNumber = trainNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBackup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBackup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root rather than the parent; the
    // separate addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_backup1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBackup1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // On a break, id holds the view that failed; with time_info missing, for instance, the first
    // two checks pass and the exception names R.id.time_info.
    missingId: {
      id = R.id.depart_date;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = R.id.seat_names;
      TextView seatNames = ViewBindings.findChildViewById(rootView, id);
      if (seatNames == null) {
        break missingId;
      }

      id = R.id.time_info;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.train_number;
      TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemTrainBackup1Binding((LinearLayout) rootView, departDate, seatNames, timeInfo,
          trainNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
