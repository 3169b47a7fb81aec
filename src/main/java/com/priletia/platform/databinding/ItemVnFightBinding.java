/*
 * Binds the item_vn_fight row: a LinearLayout root with sixteen child views covering cities,
 * dates, airline, price and type. bind looks up every child by id in a fixed order and constructs
 * the binding only when all sixteen are found; the first miss ends the search and is reported by
 * resource name in a NullPointerException. inflate creates the row unattached and adds it to
 * parent only when asked. Unlike the goods row, layout here is a child found by id, not the root.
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

public final class ItemVnFightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView lower;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLowest;

  @NonNull
  public final TextView takeUpTime;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeLl;

  /**
   * Private, so every instance comes from bind and every field holds a non-null view found under
   * the root.
   */
  private ItemVnFightBinding(@NonNull LinearLayout rootView, @NonNull TextView addOneDay,
      @NonNull LinearLayout addrLl, @NonNull TextView airLine, @NonNull ImageView airLineImg,
      @NonNull TextView city1, @NonNull TextView city2, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull ImageView ivYishoujin, @NonNull LinearLayout layout,
      @NonNull ImageView lower, @NonNull TextView price, @NonNull TextView priceLowest,
      @NonNull TextView takeUpTime, @NonNull TextView type, @NonNull LinearLayout typeLl) {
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
    this.lower = lower;
    this.price = price;
    this.priceLowest = priceLowest;
    this.takeUpTime = takeUpTime;
    this.type = type;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVnFightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVnFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes this return the row root; attaching to parent, when requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.item_vn_fight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVnFightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Views are checked from add_one_day through type_ll; if, say, city2 and price are both
    // absent, the error names city2.
    missingId: {
      id = R.id.add_one_day;
      TextView addOneDay = rootView.findViewById(id);
      if (addOneDay == null) {
        break missingId;
      }

      id = R.id.addr_ll;
      LinearLayout addrLl = rootView.findViewById(id);
      if (addrLl == null) {
        break missingId;
      }

      id = R.id.air_line;
      TextView airLine = rootView.findViewById(id);
      if (airLine == null) {
        break missingId;
      }

      id = R.id.air_line_img;
      ImageView airLineImg = rootView.findViewById(id);
      if (airLineImg == null) {
        break missingId;
      }

      id = R.id.city1;
      TextView city1 = rootView.findViewById(id);
      if (city1 == null) {
        break missingId;
      }

      id = R.id.city2;
      TextView city2 = rootView.findViewById(id);
      if (city2 == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.ivYishoujin;
      ImageView ivYishoujin = rootView.findViewById(id);
      if (ivYishoujin == null) {
        break missingId;
      }

      // Searched by id like the others, so it may be any LinearLayout in the subtree with this id;
      // it is a separate field from the root.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lower;
      ImageView lower = rootView.findViewById(id);
      if (lower == null) {
        break missingId;
      }

      // Lookup by R.id.price only succeeds if a view with that id exists somewhere under this
      // row's root.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_lowest;
      TextView priceLowest = rootView.findViewById(id);
      if (priceLowest == null) {
        break missingId;
      }

      id = R.id.take_up_time;
      TextView takeUpTime = rootView.findViewById(id);
      if (takeUpTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ItemVnFightBinding((LinearLayout) rootView, addOneDay, addrLl, airLine, airLineImg,
          city1, city2, date1, date2, ivYishoujin, layout, lower, price, priceLowest, takeUpTime,
          type, typeLl);
    }
    // Reached only via a break; id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
