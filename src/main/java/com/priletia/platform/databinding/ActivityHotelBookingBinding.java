/*
 * Binds the hotel booking layout's views to typed fields and fails fast if any required view is
 * absent. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each id in turn, wraps the included title in an AppTitleBinding and builds the immutable holder,
 * whose getRoot returns the LinearLayout root.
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

import com.priletia.platform.R;

public final class ActivityHotelBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView toPay;

  private ActivityHotelBookingBinding(@NonNull LinearLayout rootView, @NonNull TextView lookOrder,
      @NonNull TextView payDate, @NonNull ImageView roomImg, @NonNull AppTitleBinding title,
      @NonNull TextView toPay) {
    this.rootView = rootView;
    this.lookOrder = lookOrder;
    this.payDate = payDate;
    this.roomImg = roomImg;
    this.title = title;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; the view is
    // attached by the addView just below, and only when requested.
    View root = inflater.inflate(R.layout.activity_hotel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelBookingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, a missing to_pay leaves id = R.id.to_pay.
    missingId: {
      id = R.id.look_order;
      TextView lookOrder = rootView.findViewById(id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.room_img;
      ImageView roomImg = rootView.findViewById(id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is the root of an included layout, so it gets its own binding rather than
      // being stored as a plain View.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.to_pay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHotelBookingBinding((LinearLayout) rootView, lookOrder, payDate, roomImg,
          binding_title, toPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Yields e.g. "Missing required view with ID: com.priletia.platform:id/pay_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
