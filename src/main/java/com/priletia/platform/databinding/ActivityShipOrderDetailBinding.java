/*
 * Gives typed access to the views of the order-detail layout, whose root must be a LinearLayout:
 * many read-only text views, several LinearLayout sections, and a nested AppTitleBinding for the
 * title area. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up each required id in a fixed order and hands the views to the private constructor. The first
 * id that is absent triggers a NullPointerException carrying that resource's name. Unlike the
 * other bindings shown, the title here is bound before the last lookup, so a failure inside the
 * title's own binding is raised ahead of the total_price check.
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

public final class ActivityShipOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView contactServices;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView downloadItinerary;

  /**
   * Read-only TextView here, whereas the confirm-order binding exposes an EditText with the same
   * name; code moving values between the two screens must allow for the different types.
   */
  @NonNull
  public final TextView eMail;

  /**
   * Container bound separately from the eMail text it holds, so the whole row can be handled
   * through this reference; the same pairing holds for the pay, refund price and remarks layouts.
   */
  @NonNull
  public final LinearLayout eMailLayout;

  @NonNull
  public final TextView endName;

  @NonNull
  public final TextView failHint;

  @NonNull
  public final TextView fullName;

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

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final LinearLayout refundPriceLayout;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnDesc;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticketNumber;

  /**
   * Binding over the title sub-view; its children are resolved by AppTitleBinding.bind, not here.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Declared after title, and the constructor takes it last, matching the order in which bind
   * looks the views up.
   */
  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so every instance is created by bind after all views were found. The argument order
   * must match the call in bind exactly: most parameters are TextViews, so a swap would compile
   * and silently wire the wrong view to a field.
   */
  private ActivityShipOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView city,
      @NonNull TextView contactServices, @NonNull TextView countdown, @NonNull TextView createDate,
      @NonNull TextView date, @NonNull TextView downloadItinerary, @NonNull TextView eMail,
      @NonNull LinearLayout eMailLayout, @NonNull TextView endName, @NonNull TextView failHint,
      @NonNull TextView fullName, @NonNull TextView modifyIllustrate,
      @NonNull TextView orderNumber, @NonNull TextView pay, @NonNull LinearLayout payLayout,
      @NonNull TextView payType, @NonNull TextView phone, @NonNull TextView refundPrice,
      @NonNull LinearLayout refundPriceLayout, @NonNull TextView remarks,
      @NonNull LinearLayout remarksLayout, @NonNull TextView returnDate,
      @NonNull TextView returnDesc, @NonNull TextView startName, @NonNull TextView status,
      @NonNull TextView ticketNumber, @NonNull AppTitleBinding title,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.city = city;
    this.contactServices = contactServices;
    this.countdown = countdown;
    this.createDate = createDate;
    this.date = date;
    this.downloadItinerary = downloadItinerary;
    this.eMail = eMail;
    this.eMailLayout = eMailLayout;
    this.endName = endName;
    this.failHint = failHint;
    this.fullName = fullName;
    this.modifyIllustrate = modifyIllustrate;
    this.orderNumber = orderNumber;
    this.pay = pay;
    this.payLayout = payLayout;
    this.payType = payType;
    this.phone = phone;
    this.refundPrice = refundPrice;
    this.refundPriceLayout = refundPriceLayout;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.returnDate = returnDate;
    this.returnDesc = returnDesc;
    this.startName = startName;
    this.status = status;
    this.ticketNumber = ticketNumber;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false, so the returned root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, which
    // bind needs to cast; the parent is passed only so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_ship_order_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so true together with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id names the view that was missing. For
    // example, if city is found but contact_services is not, the message names contact_services
    // and no later lookup runs.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.contact_services;
      TextView contactServices = rootView.findViewById(id);
      if (contactServices == null) {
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

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.download_itinerary;
      TextView downloadItinerary = rootView.findViewById(id);
      if (downloadItinerary == null) {
        break missingId;
      }

      id = R.id.e_mail;
      TextView eMail = rootView.findViewById(id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.e_mail_layout;
      LinearLayout eMailLayout = rootView.findViewById(id);
      if (eMailLayout == null) {
        break missingId;
      }

      id = R.id.end_name;
      TextView endName = rootView.findViewById(id);
      if (endName == null) {
        break missingId;
      }

      id = R.id.fail_hint;
      TextView failHint = rootView.findViewById(id);
      if (failHint == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = rootView.findViewById(id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.return_date;
      TextView returnDate = rootView.findViewById(id);
      if (returnDate == null) {
        break missingId;
      }

      id = R.id.return_desc;
      TextView returnDesc = rootView.findViewById(id);
      if (returnDesc == null) {
        break missingId;
      }

      id = R.id.start_name;
      TextView startName = rootView.findViewById(id);
      if (startName == null) {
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

      id = R.id.title;
      // Looked up as a plain View because the types inside the title area are known only to
      // AppTitleBinding.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before total_price is looked up, so any exception from binding the title's children
      // propagates first, even when total_price is also missing.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails with a
      // ClassCastException after all lookups succeed.
      return new ActivityShipOrderDetailBinding((LinearLayout) rootView, bottomLayout, city,
          contactServices, countdown, createDate, date, downloadItinerary, eMail, eMailLayout,
          endName, failHint, fullName, modifyIllustrate, orderNumber, pay, payLayout, payType,
          phone, refundPrice, refundPriceLayout, remarks, remarksLayout, returnDate, returnDesc,
          startName, status, ticketNumber, binding_title, totalPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable name
    // for the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
