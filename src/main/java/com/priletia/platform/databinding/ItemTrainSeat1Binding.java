/*
 * Holds typed references to the views of the item_train_seat1 layout: a LinearLayout root with one
 * ImageView and two TextViews. Both inflate overloads end in bind, which looks up each child by id
 * once and throws naming the first id it cannot find. After that, callers can use the public
 * fields without further lookups.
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

public final class ItemTrainSeat1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backupImg;

  @NonNull
  public final TextView isTicket;

  @NonNull
  public final TextView seat;

  private ItemTrainSeat1Binding(@NonNull LinearLayout rootView, @NonNull ImageView backupImg,
      @NonNull TextView isTicket, @NonNull TextView seat) {
    this.rootView = rootView;
    this.backupImg = backupImg;
    this.isTicket = isTicket;
    this.seat = seat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params from the root's XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build matching layout
    // params, and the branch below does the attaching. That branch needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_seat1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainSeat1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that lookup.
    // If backup_img and seat are both absent, only backup_img is reported.
    missingId: {
      id = R.id.backup_img;
      ImageView backupImg = ViewBindings.findChildViewById(rootView, id);
      if (backupImg == null) {
        break missingId;
      }

      id = R.id.is_ticket;
      TextView isTicket = ViewBindings.findChildViewById(rootView, id);
      if (isTicket == null) {
        break missingId;
      }

      id = R.id.seat;
      TextView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      return new ItemTrainSeat1Binding((LinearLayout) rootView, backupImg, isTicket, seat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
