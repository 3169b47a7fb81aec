/*
 * Inflates or wraps the item_im_order_train_message layout and holds typed references to its six
 * text views, so callers can fill them without repeated lookups. Both inflate overloads funnel
 * into bind, which resolves every view by ID under the given root and builds the holder only once
 * all six are found. The root must be a LinearLayout, since bind casts it before construction.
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

import com.priletia.platform.R;

public final class ItemImOrderTrainMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendOrderMessage;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemImOrderTrainMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOriginDestination, @NonNull TextView tvPrice,
      @NonNull TextView tvSendOrderMessage, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginDestination = tvOriginDestination;
    this.tvPrice = tvPrice;
    this.tvSendOrderMessage = tvSendOrderMessage;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOrderTrainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOrderTrainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand afterwards, so the parent supplies
    // layout params during inflation while attachment follows the caller's flag.
    View root = inflater.inflate(R.layout.item_im_order_train_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImOrderTrainMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first missing one.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // with id still holding the ID that failed; for example, if tvPrice is absent, id equals
    // R.id.tvPrice when the block exits.
    missingId: {
      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOriginDestination;
      TextView tvOriginDestination = rootView.findViewById(id);
      if (tvOriginDestination == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendOrderMessage;
      TextView tvSendOrderMessage = rootView.findViewById(id);
      if (tvSendOrderMessage == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ItemImOrderTrainMessageBinding((LinearLayout) rootView, tvOrderNumber,
          tvOrderTime, tvOriginDestination, tvPrice, tvSendOrderMessage, tvStartTime);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
