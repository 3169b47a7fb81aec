/*
 * Binds the views of the activity_bus_confirm_order layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout's root view and hands
 * it to bind. bind looks up every required id in a fixed order, casts the root to LinearLayout and
 * builds the instance through the private constructor. If an id is missing, bind stops at the
 * first failure and throws an exception naming that id. Once built, the instance only holds
 * references and never queries the view tree again.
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

public final class ActivityBusConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind requires it to be a LinearLayout, and getRoot returns this
   * same object.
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
  public final TextView ticketNumber;

  /**
   * Nested binding for the included title layout. Its own child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private ActivityBusConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView addrEndCity, @NonNull TextView addrEndStation,
      @NonNull TextView addrStartCity, @NonNull TextView addrStartStation,
      @NonNull TextView allPrice, @NonNull TextView areaCode, @NonNull TextView buy,
      @NonNull TextView currency, @NonNull TextView date, @NonNull TextView detail,
      @NonNull EditText eMail, @NonNull ImageView hint, @NonNull TextView hint1,
      @NonNull TextView isReturn, @NonNull TextView modifyIllustrate, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView price, @NonNull ImageView reduce,
      @NonNull EditText remarks, @NonNull TextView ticketNumber, @NonNull AppTitleBinding title) {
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
    this.ticketNumber = ticketNumber;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, typed as a LinearLayout, for use as the
   * screen's content or as a child of a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; this matches inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityBusConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent, while the attach decision is left to the step below.
    View root = inflater.inflate(R.layout.activity_bus_confirm_order, parent, false);
    // attachToParent may only be true when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails in bind, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusConfirmOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on its first null. That skips the constructor
    // and falls through to the error path with id still set to the view that was missing.
    missingId: {
      id = R.id.add;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. The assignment is an unchecked cast, so a view of the wrong class fails with a
      // ClassCastException, not a null.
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

      id = R.id.ticket_number;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a plain View because it is the root of an included layout. It is
      // then wrapped by AppTitleBinding.bind to reach that layout's children.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // This cast requires the layout's top view to be a LinearLayout. Any other type throws
      // ClassCastException here, even though every child view was found.
      return new ActivityBusConfirmOrderBinding((LinearLayout) rootView, add, addrEndCity,
          addrEndStation, addrStartCity, addrStartStation, allPrice, areaCode, buy, currency, date,
          detail, eMail, hint, hint1, isReturn, modifyIllustrate, name, phone, price, reduce,
          remarks, ticketNumber, binding_title);
    }
    // Example: if add, addr_end_city and addr_end_station are found but addr_start_city is not, id
    // still holds R.id.addr_start_city. Its full resource name, in the package:id/addr_start_city
    // form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
