/*
 * Wraps the item_pt_flight layout, whose root is a RelativeLayout, for code that fills one flight
 * item. inflate builds the tree and passes the root to bind. bind finds fifteen required children
 * by ID and also stores the root itself as layout, giving sixteen public final fields. Any missing
 * child stops binding with a NullPointerException that names its resource ID. After that the
 * fields never change.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/** Binding implementation for {@code R.layout.item_pt_flight}. */
public final class ItemPtFlightBinding implements ViewBinding {

  /**
   * Holds the same object as the public layout field; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addOneDay;

  @NonNull
  public final LinearLayout addrLl;

  @NonNull
  public final TextView airLine;

  @NonNull
  public final ImageView airLineImg;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView ivYishoujin;

  /**
   * Set from the root, not from a lookup, so anything applied through it affects the whole item.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBaby;

  @NonNull
  public final TextView priceChildren;

  @NonNull
  public final TextView priceLowest;

  @NonNull
  public final TextView takeUpTime;

  @NonNull
  public final TextView type;

  private ItemPtFlightBinding(@NonNull RelativeLayout rootView, @NonNull TextView addOneDay,
      @NonNull LinearLayout addrLl, @NonNull TextView airLine, @NonNull ImageView airLineImg,
      @NonNull TextView city1, @NonNull TextView city2, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull ImageView ivYishoujin, @NonNull RelativeLayout layout,
      @NonNull TextView price, @NonNull TextView priceBaby, @NonNull TextView priceChildren,
      @NonNull TextView priceLowest, @NonNull TextView takeUpTime, @NonNull TextView type) {
    this.rootView = rootView;
    this.addOneDay = addOneDay;
    this.addrLl = addrLl;
    this.airLine = airLine;
    this.airLineImg = airLineImg;
    this.city1 = city1;
    this.city2 = city2;
    this.date1 = date1;
    this.date2 = date2;
    this.ivYishoujin = ivYishoujin;
    this.layout = layout;
    this.price = price;
    this.priceBaby = priceBaby;
    this.priceChildren = priceChildren;
    this.priceLowest = priceLowest;
    this.takeUpTime = takeUpTime;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to and no container to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the root itself; the manual addView
    // below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first. A break therefore reports the first
    // absent view, such as add_one_day if that is the view the layout lacks.
    missingId: {
      id = R.id.add_one_day;
      TextView addOneDay = (TextView) rootView.findViewById(id);
      if (addOneDay == null) {
        break missingId;
      }

      id = R.id.addr_ll;
      LinearLayout addrLl = (LinearLayout) rootView.findViewById(id);
      if (addrLl == null) {
        break missingId;
      }

      id = R.id.air_line;
      TextView airLine = (TextView) rootView.findViewById(id);
      if (airLine == null) {
        break missingId;
      }

      id = R.id.air_line_img;
      ImageView airLineImg = (ImageView) rootView.findViewById(id);
      if (airLineImg == null) {
        break missingId;
      }

      id = R.id.city1;
      TextView city1 = (TextView) rootView.findViewById(id);
      if (city1 == null) {
        break missingId;
      }

      id = R.id.city2;
      TextView city2 = (TextView) rootView.findViewById(id);
      if (city2 == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = (TextView) rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = (TextView) rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.ivYishoujin;
      ImageView ivYishoujin = (ImageView) rootView.findViewById(id);
      if (ivYishoujin == null) {
        break missingId;
      }

      // The root view itself is the "layout" view.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Taking the root as layout needs no lookup and cannot fail, so id is left alone until this
      // next search overwrites it.
      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_baby;
      TextView priceBaby = (TextView) rootView.findViewById(id);
      if (priceBaby == null) {
        break missingId;
      }

      id = R.id.price_children;
      TextView priceChildren = (TextView) rootView.findViewById(id);
      if (priceChildren == null) {
        break missingId;
      }

      id = R.id.price_lowest;
      TextView priceLowest = (TextView) rootView.findViewById(id);
      if (priceLowest == null) {
        break missingId;
      }

      id = R.id.take_up_time;
      TextView takeUpTime = (TextView) rootView.findViewById(id);
      if (takeUpTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView goes in twice, as root and as layout, both as RelativeLayout; a root of another
      // type has already failed at the earlier layout cast with ClassCastException.
      return new ItemPtFlightBinding((RelativeLayout) rootView, addOneDay, addrLl, airLine,
          airLineImg, city1, city2, date1, date2, ivYishoujin, layout, price, priceBaby,
          priceChildren, priceLowest, takeUpTime, type);
    }
    // getResourceName turns the saved int back into a package:type/entry name, so a missing
    // price_baby view gives a message ending in id/price_baby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
