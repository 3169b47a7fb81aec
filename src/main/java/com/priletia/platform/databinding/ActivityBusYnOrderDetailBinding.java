/*
 * Holds typed references to the views of the activity_bus_yn_order_detail layout: mostly
 * TextViews, six LinearLayouts, and the title view wrapped in AppTitleBinding. Both inflate
 * overloads build the tree and hand it to bind, which looks up every id in a fixed sequence and
 * calls the private constructor only when none is missing. Because the first null ends the
 * sequence, a layout lacking several views reports just the earliest one in that order. Once
 * built, each field is final, non-null and refers to a view beneath the root returned by getRoot.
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

public final class ActivityBusYnOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Each public field points to a view beneath this root,
   * since bind finds them all by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView busType;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView discountAmount;

  /**
   * Typed as TextView, although the same id name is an EditText in the edit-passengers binding. An
   * EditText found here would still pass the lookup, because EditText extends TextView.
   */
  @NonNull
  public final TextView eMail;

  @NonNull
  public final TextView fromLocationAddr;

  @NonNull
  public final TextView fromLocationName;

  @NonNull
  public final TextView fromLocationTime;

  @NonNull
  public final TextView immediatelyPay;

  @NonNull
  public final TextView licenceNo;

  /**
   * The ll-prefixed fields are looked up as LinearLayouts, so each of these ids must sit on a
   * LinearLayout in the layout, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout llCancellationPolicy;

  @NonNull
  public final LinearLayout llDiscountAmount;

  @NonNull
  public final LinearLayout llImmediatelyPay;

  @NonNull
  public final LinearLayout llLicenceNo;

  @NonNull
  public final LinearLayout llOrderConnection;

  @NonNull
  public final LinearLayout llStateContent;

  @NonNull
  public final TextView modifyFromLocation;

  @NonNull
  public final TextView modifyToLocation;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderConnection;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView selectedSeats;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketPrice;

  /**
   * A binding over the title view, not a raw view; its own fields are reached through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView toLocationAddr;

  @NonNull
  public final TextView toLocationName;

  @NonNull
  public final TextView toLocationTime;

  /**
   * Private and fed only by bind, whose argument order must match this parameter list. Many
   * adjacent parameters are TextViews, so a swapped pair would still compile and put views in the
   * wrong fields.
   */
  private ActivityBusYnOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPayment, @NonNull TextView busType, @NonNull TextView cancellation,
      @NonNull TextView cancellationPolicy, @NonNull TextView countdown,
      @NonNull TextView createDate, @NonNull TextView departureTime,
      @NonNull TextView discountAmount, @NonNull TextView eMail,
      @NonNull TextView fromLocationAddr, @NonNull TextView fromLocationName,
      @NonNull TextView fromLocationTime, @NonNull TextView immediatelyPay,
      @NonNull TextView licenceNo, @NonNull LinearLayout llCancellationPolicy,
      @NonNull LinearLayout llDiscountAmount, @NonNull LinearLayout llImmediatelyPay,
      @NonNull LinearLayout llLicenceNo, @NonNull LinearLayout llOrderConnection,
      @NonNull LinearLayout llStateContent, @NonNull TextView modifyFromLocation,
      @NonNull TextView modifyToLocation, @NonNull TextView name,
      @NonNull TextView orderConnection, @NonNull TextView orderId, @NonNull TextView otherInfo,
      @NonNull TextView payType, @NonNull TextView phone, @NonNull TextView route,
      @NonNull TextView selectCompany, @NonNull TextView selectedSeats, @NonNull TextView status,
      @NonNull TextView ticketNumber, @NonNull TextView ticketPrice,
      @NonNull AppTitleBinding title, @NonNull TextView toLocationAddr,
      @NonNull TextView toLocationName, @NonNull TextView toLocationTime) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.busType = busType;
    this.cancellation = cancellation;
    this.cancellationPolicy = cancellationPolicy;
    this.countdown = countdown;
    this.createDate = createDate;
    this.departureTime = departureTime;
    this.discountAmount = discountAmount;
    this.eMail = eMail;
    this.fromLocationAddr = fromLocationAddr;
    this.fromLocationName = fromLocationName;
    this.fromLocationTime = fromLocationTime;
    this.immediatelyPay = immediatelyPay;
    this.licenceNo = licenceNo;
    this.llCancellationPolicy = llCancellationPolicy;
    this.llDiscountAmount = llDiscountAmount;
    this.llImmediatelyPay = llImmediatelyPay;
    this.llLicenceNo = llLicenceNo;
    this.llOrderConnection = llOrderConnection;
    this.llStateContent = llStateContent;
    this.modifyFromLocation = modifyFromLocation;
    this.modifyToLocation = modifyToLocation;
    this.name = name;
    this.orderConnection = orderConnection;
    this.orderId = orderId;
    this.otherInfo = otherInfo;
    this.payType = payType;
    this.phone = phone;
    this.route = route;
    this.selectCompany = selectCompany;
    this.selectedSeats = selectedSeats;
    this.status = status;
    this.ticketNumber = ticketNumber;
    this.ticketPrice = ticketPrice;
    this.title = title;
    this.toLocationAddr = toLocationAddr;
    this.toLocationName = toLocationName;
    this.toLocationTime = toLocationTime;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, which callers can use
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached; the
    // caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root itself. Inflating with
    // true and a parent would return the parent instead, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_bus_yn_order_detail, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so inflating and binding an existing tree go through the
    // same checks.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its top element is a LinearLayout
   * holding every id below.
   */
  @NonNull
  public static ActivityBusYnOrderDetailBinding bind(@NonNull View rootView) {
    // id is written before each findViewById so that, after a break, the code below the labeled
    // block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.actual_payment;
      // findViewById searches rootView and its descendants. Each result is assigned to a typed
      // local, so a view of another class under this id throws ClassCastException rather than
      // reaching the missing-view path.
      TextView actualPayment = rootView.findViewById(id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.bus_type;
      TextView busType = rootView.findViewById(id);
      if (busType == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = rootView.findViewById(id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = rootView.findViewById(id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = rootView.findViewById(id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.departure_time;
      TextView departureTime = rootView.findViewById(id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.e_mail;
      TextView eMail = rootView.findViewById(id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.from_location_addr;
      TextView fromLocationAddr = rootView.findViewById(id);
      if (fromLocationAddr == null) {
        break missingId;
      }

      id = R.id.from_location_name;
      TextView fromLocationName = rootView.findViewById(id);
      if (fromLocationName == null) {
        break missingId;
      }

      id = R.id.from_location_time;
      TextView fromLocationTime = rootView.findViewById(id);
      if (fromLocationTime == null) {
        break missingId;
      }

      id = R.id.immediately_pay;
      TextView immediatelyPay = rootView.findViewById(id);
      if (immediatelyPay == null) {
        break missingId;
      }

      id = R.id.licence_no;
      TextView licenceNo = rootView.findViewById(id);
      if (licenceNo == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_policy;
      LinearLayout llCancellationPolicy = rootView.findViewById(id);
      if (llCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.ll_discount_amount;
      LinearLayout llDiscountAmount = rootView.findViewById(id);
      if (llDiscountAmount == null) {
        break missingId;
      }

      id = R.id.ll_immediately_pay;
      LinearLayout llImmediatelyPay = rootView.findViewById(id);
      if (llImmediatelyPay == null) {
        break missingId;
      }

      id = R.id.ll_licence_no;
      LinearLayout llLicenceNo = rootView.findViewById(id);
      if (llLicenceNo == null) {
        break missingId;
      }

      id = R.id.ll_order_connection;
      LinearLayout llOrderConnection = rootView.findViewById(id);
      if (llOrderConnection == null) {
        break missingId;
      }

      id = R.id.ll_state_content;
      LinearLayout llStateContent = rootView.findViewById(id);
      if (llStateContent == null) {
        break missingId;
      }

      id = R.id.modify_from_location;
      TextView modifyFromLocation = rootView.findViewById(id);
      if (modifyFromLocation == null) {
        break missingId;
      }

      id = R.id.modify_to_location;
      TextView modifyToLocation = rootView.findViewById(id);
      if (modifyToLocation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_connection;
      TextView orderConnection = rootView.findViewById(id);
      if (orderConnection == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.other_info;
      TextView otherInfo = rootView.findViewById(id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = rootView.findViewById(id);
      if (route == null) {
        break missingId;
      }

      id = R.id.select_company;
      TextView selectCompany = rootView.findViewById(id);
      if (selectCompany == null) {
        break missingId;
      }

      id = R.id.selected_seats;
      TextView selectedSeats = rootView.findViewById(id);
      if (selectedSeats == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticket_price;
      TextView ticketPrice = rootView.findViewById(id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is found and bound in the middle of the sequence; if AppTitleBinding.bind
      // throws, the three to_location lookups after it never run.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The last three lookups follow title. When title is present but to_location_addr is absent,
      // the break leaves id at R.id.to_location_addr.
      id = R.id.to_location_addr;
      TextView toLocationAddr = rootView.findViewById(id);
      if (toLocationAddr == null) {
        break missingId;
      }

      id = R.id.to_location_name;
      TextView toLocationName = rootView.findViewById(id);
      if (toLocationName == null) {
        break missingId;
      }

      id = R.id.to_location_time;
      TextView toLocationTime = rootView.findViewById(id);
      if (toLocationTime == null) {
        break missingId;
      }

      // All lookups succeeded, and the root cast to LinearLayout is the last check. A
      // non-LinearLayout root with every view present fails here with ClassCastException.
      return new ActivityBusYnOrderDetailBinding((LinearLayout) rootView, actualPayment, busType,
          cancellation, cancellationPolicy, countdown, createDate, departureTime, discountAmount,
          eMail, fromLocationAddr, fromLocationName, fromLocationTime, immediatelyPay, licenceNo,
          llCancellationPolicy, llDiscountAmount, llImmediatelyPay, llLicenceNo, llOrderConnection,
          llStateContent, modifyFromLocation, modifyToLocation, name, orderConnection, orderId,
          otherInfo, payType, phone, route, selectCompany, selectedSeats, status, ticketNumber,
          ticketPrice, binding_title, toLocationAddr, toLocationName, toLocationTime);
    }
    // Reached only by a break. getResourceName returns package:type/entry text, so a root lacking
    // only countdown, with actual_payment through cancellation_policy present, produces a message
    // ending in id/countdown; ids further down are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
