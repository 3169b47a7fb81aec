/*
 * Holds typed references to the pop_train_backup_detail layout: a RoundLinearLayout root with an
 * ImageView, a RoundTextView, four TextViews and a RecyclerView. inflate creates the tree and
 * passes it to bind. bind looks up all seven children in field order before the private
 * constructor stores them.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainBackupDetailBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView hint;

  /**
   * Only the widget is held here, and nothing in this class sets an adapter or layout manager. The
   * list shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView seatNames;

  @NonNull
  public final TextView trainNumber;

  private PopTrainBackupDetailBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView close,
      @NonNull RoundTextView confirm, @NonNull TextView departDate, @NonNull TextView hint,
      @NonNull RecyclerView recyclerview, @NonNull TextView seatNames,
      @NonNull TextView trainNumber) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.departDate = departDate;
    this.hint = hint;
    this.recyclerview = recyclerview;
    this.seatNames = seatNames;
    this.trainNumber = trainNumber;
  }

  /**
   * The return type is narrowed to RoundLinearLayout, the root's declared type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrainBackupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainBackupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, not parent. parent only
    // supplies layout params, and the add below needs it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_train_backup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainBackupDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // There are seven lookups, and each stores its id first. If depart_date and hint are both
    // missing, the break happens at depart_date and hint is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.depart_date;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The assignment casts the found view. An element with this id that is not a RecyclerView
      // throws ClassCastException instead of being reported as missing.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      return new PopTrainBackupDetailBinding((RoundLinearLayout) rootView, close, confirm,
          departDate, hint, recyclerview, seatNames, trainNumber);
    }
    // Converts the failing numeric id into its full resource name for the message. The exception
    // type is NullPointerException no matter which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
