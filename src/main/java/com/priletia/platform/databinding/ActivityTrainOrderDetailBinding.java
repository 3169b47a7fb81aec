/*
 * Binds the train order detail layout to typed final fields. inflate builds the tree from
 * R.layout.activity_train_order_detail and passes its root to bind, which fetches 36 children by
 * id and hands them, with the root, to the private constructor. Most children are TextViews, mixed
 * with LinearLayout containers, one ImageView, one RecyclerView and a nested AppTitleBinding for
 * the view with id title. All fields are public and final, so callers can change what the views
 * show but cannot replace a view. Building is all or nothing: the first absent child ends bind
 * with a NullPointerException and no object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTrainOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only as the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the lookup with the matching id in bind, and none can be
   * null once the object exists.
   */
  @NonNull
  public final TextView addrEnd;

  @NonNull
  public final TextView addrStart;

  @NonNull
  public final TextView bookingReturnTickets;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final LinearLayout downloadItineraryLaoyout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView failHint;

  @NonNull
  public final TextView modifyIllustrate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payType;

  /**
   * Looked up with R.id.recyclerview, the same constant the train list and passenger list bindings
   * use. findViewById only searches this root's subtree, so sharing the name does not mix up
   * layouts.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final LinearLayout refundPriceLayout;

  @NonNull
  public final TextView refundTickets;

  @NonNull
  public final TextView reservationFee;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketPriceAdult;

  @NonNull
  public final LinearLayout ticketPriceAdultLayout;

  @NonNull
  public final TextView ticketPriceChildren;

  @NonNull
  public final LinearLayout ticketPriceChildrenLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Nested binding that AppTitleBinding.bind builds from the view with id title; it is held here
   * in place of that raw View.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView utcEnd;

  @NonNull
  public final TextView utcStart;

  /**
   * Called only from bind after every lookup has succeeded, so the arguments are stored without
   * checks. The parameter order must stay in step with the call at the end of bind. Most
   * neighbouring parameters are TextViews, so swapping two, such as timeEnd and timeStart, would
   * still compile but wire up the wrong views.
   */
  private ActivityTrainOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addrEnd, @NonNull TextView addrStart,
      @NonNull TextView bookingReturnTickets, @NonNull LinearLayout bottomLayout,
      @NonNull TextView classes, @NonNull TextView countdown, @NonNull TextView createDate,
      @NonNull TextView date, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadItinerary, @NonNull LinearLayout downloadItineraryLaoyout,
      @NonNull TextView downloadText, @NonNull TextView failHint,
      @NonNull TextView modifyIllustrate, @NonNull TextView orderNumber, @NonNull TextView pay,
      @NonNull LinearLayout payLayout, @NonNull TextView payType,
      @NonNull RecyclerView recyclerview, @NonNull TextView refundPrice,
      @NonNull LinearLayout refundPriceLayout, @NonNull TextView refundTickets,
      @NonNull TextView reservationFee, @NonNull TextView status, @NonNull TextView ticketNumber,
      @NonNull TextView ticketPriceAdult, @NonNull LinearLayout ticketPriceAdultLayout,
      @NonNull TextView ticketPriceChildren, @NonNull LinearLayout ticketPriceChildrenLayout,
      @NonNull TextView time, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull AppTitleBinding title, @NonNull TextView totalPrice, @NonNull TextView utcEnd,
      @NonNull TextView utcStart) {
    this.rootView = rootView;
    this.addrEnd = addrEnd;
    this.addrStart = addrStart;
    this.bookingReturnTickets = bookingReturnTickets;
    this.bottomLayout = bottomLayout;
    this.classes = classes;
    this.countdown = countdown;
    this.createDate = createDate;
    this.date = date;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadItineraryLaoyout = downloadItineraryLaoyout;
    this.downloadText = downloadText;
    this.failHint = failHint;
    this.modifyIllustrate = modifyIllustrate;
    this.orderNumber = orderNumber;
    this.pay = pay;
    this.payLayout = payLayout;
    this.payType = payType;
    this.recyclerview = recyclerview;
    this.refundPrice = refundPrice;
    this.refundPriceLayout = refundPriceLayout;
    this.refundTickets = refundTickets;
    this.reservationFee = reservationFee;
    this.status = status;
    this.ticketNumber = ticketNumber;
    this.ticketPriceAdult = ticketPriceAdult;
    this.ticketPriceAdultLayout = ticketPriceAdultLayout;
    this.ticketPriceChildren = ticketPriceChildren;
    this.ticketPriceChildrenLayout = ticketPriceChildrenLayout;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.title = title;
    this.totalPrice = totalPrice;
    this.utcEnd = utcEnd;
    this.utcStart = utcStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout through a covariant override,
    // so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // something adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it. Attaching by hand below keeps bind working on the inflated
    // root, because attaching inside inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_train_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, and the result is cast to the
      // variable's type on assignment. A view with this id but of another class therefore throws
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.addr_end;
      TextView addrEnd = rootView.findViewById(id);
      if (addrEnd == null) {
        break missingId;
      }

      id = R.id.addr_start;
      TextView addrStart = rootView.findViewById(id);
      if (addrStart == null) {
        break missingId;
      }

      id = R.id.booking_return_tickets;
      TextView bookingReturnTickets = rootView.findViewById(id);
      if (bookingReturnTickets == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = rootView.findViewById(id);
      if (classes == null) {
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

      // Lookups stop at the first null, so if both date and pay are absent the exception names
      // date, which is checked earlier.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_itinerary;
      LinearLayout downloadItinerary = rootView.findViewById(id);
      if (downloadItinerary == null) {
        break missingId;
      }

      id = R.id.download_itinerary_laoyout;
      LinearLayout downloadItineraryLaoyout = rootView.findViewById(id);
      if (downloadItineraryLaoyout == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.fail_hint;
      TextView failHint = rootView.findViewById(id);
      if (failHint == null) {
        break missingId;
      }

      id = R.id.modify_illustrate;
      TextView modifyIllustrate = rootView.findViewById(id);
      if (modifyIllustrate == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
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

      id = R.id.refund_price_layout;
      LinearLayout refundPriceLayout = rootView.findViewById(id);
      if (refundPriceLayout == null) {
        break missingId;
      }

      id = R.id.refund_tickets;
      TextView refundTickets = rootView.findViewById(id);
      if (refundTickets == null) {
        break missingId;
      }

      id = R.id.reservation_fee;
      TextView reservationFee = rootView.findViewById(id);
      if (reservationFee == null) {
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

      // Each price TextView and its LinearLayout container have separate ids, so both must exist
      // in the layout even if a caller only uses one of them.
      id = R.id.ticket_price_adult;
      TextView ticketPriceAdult = rootView.findViewById(id);
      if (ticketPriceAdult == null) {
        break missingId;
      }

      id = R.id.ticket_price_adult_layout;
      LinearLayout ticketPriceAdultLayout = rootView.findViewById(id);
      if (ticketPriceAdultLayout == null) {
        break missingId;
      }

      id = R.id.ticket_price_children;
      TextView ticketPriceChildren = rootView.findViewById(id);
      if (ticketPriceChildren == null) {
        break missingId;
      }

      id = R.id.ticket_price_children_layout;
      LinearLayout ticketPriceChildrenLayout = rootView.findViewById(id);
      if (ticketPriceChildrenLayout == null) {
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

      // Fetched as a plain View because the value that gets stored is the nested binding built
      // from it on the next step.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs before total_price, utc_end and utc_start are looked up, so any exception from
      // AppTitleBinding.bind surfaces ahead of a report about those later views.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all the lookups have passed.
      return new ActivityTrainOrderDetailBinding((LinearLayout) rootView, addrEnd, addrStart,
          bookingReturnTickets, bottomLayout, classes, countdown, createDate, date, downloadImg,
          downloadItinerary, downloadItineraryLaoyout, downloadText, failHint, modifyIllustrate,
          orderNumber, pay, payLayout, payType, recyclerview, refundPrice, refundPriceLayout,
          refundTickets, reservationFee, status, ticketNumber, ticketPriceAdult,
          ticketPriceAdultLayout, ticketPriceChildren, ticketPriceChildrenLayout, time, timeEnd,
          timeStart, binding_title, totalPrice, utcEnd, utcStart);
    }
    // Reached only through a break, because the block ends in return. id still holds the id that
    // failed, so a missing utc_start yields the name com.priletia.platform:id/utc_start.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind get no compile-time hint
    // of it. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
