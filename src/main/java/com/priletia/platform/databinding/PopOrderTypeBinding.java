/*
 * Holds typed references to the pop_order_type layout, whose root is a RoundLinearLayout
 * containing five LinearLayouts, each with a matching TextView field. Instances come from inflate
 * or bind. bind checks all ten children by id in field order before the private constructor stores
 * them. A finished instance has no null fields, and a layout missing any child yields no instance
 * at all.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;

public final class PopOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Fields come in LinearLayout/TextView pairs that share a prefix, such as arriveCityLl with
   * arriveCityTv. The pairing shows only in the names and in the lookup order in bind.
   */
  @NonNull
  public final LinearLayout arriveCityLl;

  @NonNull
  public final TextView arriveCityTv;

  @NonNull
  public final LinearLayout departCityLl;

  @NonNull
  public final TextView departCityTv;

  @NonNull
  public final LinearLayout hotelLl;

  @NonNull
  public final TextView hotelTv;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final LinearLayout passengerLl;

  @NonNull
  public final TextView passengerTv;

  private PopOrderTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout arriveCityLl, @NonNull TextView arriveCityTv,
      @NonNull LinearLayout departCityLl, @NonNull TextView departCityTv,
      @NonNull LinearLayout hotelLl, @NonNull TextView hotelTv, @NonNull LinearLayout orderNumberLl,
      @NonNull TextView orderNumberTv, @NonNull LinearLayout passengerLl,
      @NonNull TextView passengerTv) {
    this.rootView = rootView;
    this.arriveCityLl = arriveCityLl;
    this.arriveCityTv = arriveCityTv;
    this.departCityLl = departCityLl;
    this.departCityTv = departCityTv;
    this.hotelLl = hotelLl;
    this.hotelTv = hotelTv;
    this.orderNumberLl = orderNumberLl;
    this.orderNumberTv = orderNumberTv;
    this.passengerLl = passengerLl;
    this.passengerTv = passengerTv;
  }

  /**
   * This covariant override of ViewBinding.getRoot returns RoundLinearLayout rather than View, so
   * callers can use the rounded container's own methods without a cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML get no layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind below works on the layout's root. If the
    // inflater attached the view itself, it would return parent instead.
    View root = inflater.inflate(R.layout.pop_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each of the ten steps sets id before its lookup, so a break leaves id at the first absent
    // view. With arrive_city_ll present but arrive_city_tv missing, the exception names
    // arrive_city_tv.
    missingId: {
      id = R.id.arrive_city_ll;
      LinearLayout arriveCityLl = ViewBindings.findChildViewById(rootView, id);
      if (arriveCityLl == null) {
        break missingId;
      }

      id = R.id.arrive_city_tv;
      TextView arriveCityTv = ViewBindings.findChildViewById(rootView, id);
      if (arriveCityTv == null) {
        break missingId;
      }

      id = R.id.depart_city_ll;
      LinearLayout departCityLl = ViewBindings.findChildViewById(rootView, id);
      if (departCityLl == null) {
        break missingId;
      }

      id = R.id.depart_city_tv;
      TextView departCityTv = ViewBindings.findChildViewById(rootView, id);
      if (departCityTv == null) {
        break missingId;
      }

      id = R.id.hotel_ll;
      LinearLayout hotelLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelLl == null) {
        break missingId;
      }

      id = R.id.hotel_tv;
      TextView hotelTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelTv == null) {
        break missingId;
      }

      id = R.id.order_number_ll;
      LinearLayout orderNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLl == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.passenger_ll;
      LinearLayout passengerLl = ViewBindings.findChildViewById(rootView, id);
      if (passengerLl == null) {
        break missingId;
      }

      id = R.id.passenger_tv;
      TextView passengerTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerTv == null) {
        break missingId;
      }

      // Because the root is cast, bind fails with ClassCastException when handed a view that is
      // not a RoundLinearLayout.
      return new PopOrderTypeBinding((RoundLinearLayout) rootView, arriveCityLl, arriveCityTv,
          departCityLl, departCityTv, hotelLl, hotelTv, orderNumberLl, orderNumberTv, passengerLl,
          passengerTv);
    }
    // getResourceName turns the int id into its full package:type/name form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
