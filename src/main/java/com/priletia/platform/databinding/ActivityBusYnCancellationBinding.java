/*
 * Binds the activity_bus_yn_cancellation layout to typed fields: text views for the payment and
 * refund details, a confirm view, one RecyclerView and the title binding. The inflate overloads
 * create the root view and delegate to bind, which resolves each id in turn. bind builds the
 * binding only when every view is present, and otherwise throws with the first missing id's name.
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

public final class ActivityBusYnCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView cancellationFee;

  @NonNull
  public final TextView confirm;

  /**
   * The only list on this layout. This class stores the reference, and the caller supplies the
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view, so no stored field
   * is null.
   */
  private ActivityBusYnCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPayment, @NonNull TextView cancellationFee,
      @NonNull TextView confirm, @NonNull RecyclerView recyclerview,
      @NonNull TextView refundPrice, @NonNull TextView refundType, @NonNull TextView ticketNumber,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.cancellationFee = cancellationFee;
    this.confirm = confirm;
    this.recyclerview = recyclerview;
    this.refundPrice = refundPrice;
    this.refundType = refundType;
    this.ticketNumber = ticketNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent, when given, only shapes the layout params built for the
    // root.
    View root = inflater.inflate(R.layout.activity_bus_yn_cancellation, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusYnCancellationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order of the fields. For example, if actual_payment and cancellation_fee
    // are found but confirm is not, control leaves this block with id equal to R.id.confirm, and
    // the remaining ids are never checked.
    missingId: {
      id = R.id.actual_payment;
      TextView actualPayment = rootView.findViewById(id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.cancellation_fee;
      TextView cancellationFee = rootView.findViewById(id);
      if (cancellationFee == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = rootView.findViewById(id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      // The included title root is taken as a plain View and wrapped in its own AppTitleBinding to
      // reach that layout's children.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // This cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityBusYnCancellationBinding((LinearLayout) rootView, actualPayment,
          cancellationFee, confirm, recyclerview, refundPrice, refundType, ticketNumber,
          binding_title);
    }
    // The resource name of the failed id is looked up only on this path, so a successful bind
    // never calls getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
