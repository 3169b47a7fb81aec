/*
 * Gives typed access to the views of the confirm-order layout, whose root must be a LinearLayout:
 * editable inputs, image views, text views and a nested AppTitleBinding for the title area.
 * Control runs from either inflate overload through bind to the private constructor. bind is
 * therefore the one place that checks the layout, looking up each required id in a fixed order and
 * stopping at the first that is absent. A missing view throws a NullPointerException carrying the
 * resource name of that id. A root that is not a LinearLayout fails at the cast with a
 * ClassCastException.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityShipConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addrEndCity;

  @NonNull
  public final TextView addrEndStation;

  @NonNull
  public final TextView addrStartCity;

  @NonNull
  public final TextView addrStartStation;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  /**
   * Editable field here, whereas the order-detail binding exposes a TextView under the same name,
   * so code reading or filling it must use the EditText type.
   */
  @NonNull
  public final EditText eMail;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView isReturn;

  @NonNull
  public final TextView modifyIllustrate;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnDesc;

  @NonNull
  public final TextView ticketNumber;

  /**
   * Binding over the title sub-view; its own children are resolved by AppTitleBinding.bind, not by
   * this class.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so every instance comes through bind, which has already rejected null views. The
   * argument order must match the call in bind: most parameters share the TextView type, so
   * swapping two of them would still compile yet wire the wrong views.
   */
  private ActivityShipConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView addrEndCity, @NonNull TextView addrEndStation,
      @NonNull TextView addrStartCity, @NonNull TextView addrStartStation,
      @NonNull TextView allPrice, @NonNull TextView areaCode, @NonNull TextView buy,
      @NonNull TextView currency, @NonNull TextView date, @NonNull TextView detail,
      @NonNull EditText eMail, @NonNull ImageView hint, @NonNull TextView hint1,
      @NonNull TextView isReturn, @NonNull TextView modifyIllustrate, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView price, @NonNull ImageView reduce,
      @NonNull EditText remarks, @NonNull TextView returnDate, @NonNull TextView returnDesc,
      @NonNull TextView ticketNumber, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.add = add;
    this.addrEndCity = addrEndCity;
    this.addrEndStation = addrEndStation;
    this.addrStartCity = addrStartCity;
    this.addrStartStation = addrStartStation;
    this.allPrice = allPrice;
    this.areaCode = areaCode;
    this.buy = buy;
    this.currency = currency;
    this.date = date;
    this.detail = detail;
    this.eMail = eMail;
    this.hint = hint;
    this.hint1 = hint1;
    this.isReturn = isReturn;
    this.modifyIllustrate = modifyIllustrate;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.reduce = reduce;
    this.remarks = remarks;
    this.returnDate = returnDate;
    this.returnDesc = returnDesc;
    this.ticketNumber = ticketNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the returned root is detached and has no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, which
    // bind requires; the parent is passed only so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_ship_confirm_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent with true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before calling findViewById, so a break leaves id naming the view that
    // failed. For example, if add is found but addr_end_city is absent, the exception names
    // addr_end_city and no later id is checked.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addr_end_city;
      TextView addrEndCity = rootView.findViewById(id);
      if (addrEndCity == null) {
        break missingId;
      }

      id = R.id.addr_end_station;
      TextView addrEndStation = rootView.findViewById(id);
      if (addrEndStation == null) {
        break missingId;
      }

      id = R.id.addr_start_city;
      TextView addrStartCity = rootView.findViewById(id);
      if (addrStartCity == null) {
        break missingId;
      }

      id = R.id.addr_start_station;
      TextView addrStartStation = rootView.findViewById(id);
      if (addrStartStation == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.area_code;
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.e_mail;
      EditText eMail = rootView.findViewById(id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.is_return;
      TextView isReturn = rootView.findViewById(id);
      if (isReturn == null) {
        break missingId;
      }

      id = R.id.modify_illustrate;
      TextView modifyIllustrate = rootView.findViewById(id);
      if (modifyIllustrate == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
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

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only AppTitleBinding knows the types inside the title
      // area.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any exception thrown while binding the title's children propagates unchanged out of this
      // method.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the layout root is a LinearLayout; bind on any other root throws a
      // ClassCastException even when all ids are present.
      return new ActivityShipConfirmOrderBinding((LinearLayout) rootView, add, addrEndCity,
          addrEndStation, addrStartCity, addrStartStation, allPrice, areaCode, buy, currency, date,
          detail, eMail, hint, hint1, isReturn, modifyIllustrate, name, phone, price, reduce,
          remarks, returnDate, returnDesc, ticketNumber, binding_title);
    }
    // getResourceName converts the id to its package:type/name form, giving a readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
