/*
 * Wraps the item_freight_space row, a LinearLayout whose sixteen required children, thirteen text
 * views and three nested LinearLayouts, are exposed as final fields. Both inflate overloads end in
 * bind, which resolves every child by ID in a fixed order. It builds the binding only when all
 * sixteen are found, and otherwise throws naming the first missing ID.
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

public final class ItemFreightSpaceBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to LinearLayout, and it does so only after all the
   * child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baby;

  @NonNull
  public final TextView book;

  /**
   * Looked up by the ID book_layout: underscored IDs become camel-case field names.
   */
  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final TextView children;

  @NonNull
  public final TextView explain;

  /**
   * Looked up by the ID layout_children_1; the digit is kept at the end of the field name.
   */
  @NonNull
  public final LinearLayout layoutChildren1;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView luggage;

  @NonNull
  public final TextView priceBaby1;

  @NonNull
  public final TextView priceChildren1;

  @NonNull
  public final TextView remnantNumber;

  @NonNull
  public final TextView seatType1;

  @NonNull
  public final TextView ticket;

  /**
   * Here the ID is already camel case (tvCurrencyIcon), so the field name matches it exactly; the
   * same holds for tvPrice and tvSupplier.
   */
  @NonNull
  public final TextView tvCurrencyIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemFreightSpaceBinding(@NonNull LinearLayout rootView, @NonNull TextView baby,
      @NonNull TextView book, @NonNull LinearLayout bookLayout, @NonNull TextView children,
      @NonNull TextView explain, @NonNull LinearLayout layoutChildren1, @NonNull LinearLayout llRule,
      @NonNull TextView luggage, @NonNull TextView priceBaby1, @NonNull TextView priceChildren1,
      @NonNull TextView remnantNumber, @NonNull TextView seatType1, @NonNull TextView ticket,
      @NonNull TextView tvCurrencyIcon, @NonNull TextView tvPrice, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.baby = baby;
    this.book = book;
    this.bookLayout = bookLayout;
    this.children = children;
    this.explain = explain;
    this.layoutChildren1 = layoutChildren1;
    this.llRule = llRule;
    this.luggage = luggage;
    this.priceBaby1 = priceBaby1;
    this.priceChildren1 = priceChildren1;
    this.remnantNumber = remnantNumber;
    this.seatType1 = seatType1;
    this.ticket = ticket;
    this.tvCurrencyIcon = tvCurrencyIcon;
    this.tvPrice = tvPrice;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a parent, and the caller must supply them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot stays false, so the returned root is the
    // row itself. When attachToParent is true, the row is added through addView instead.
    View root = inflater.inflate(R.layout.item_freight_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightSpaceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run baby, book, book_layout and so on through tvSupplier. For example, if both
    // luggage and ticket were absent, the break after luggage fires first and the message names
    // luggage.
    missingId: {
      id = R.id.baby;
      TextView baby = rootView.findViewById(id);
      if (baby == null) {
        break missingId;
      }

      id = R.id.book;
      TextView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.book_layout;
      LinearLayout bookLayout = rootView.findViewById(id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.children;
      TextView children = rootView.findViewById(id);
      if (children == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.layout_children_1;
      LinearLayout layoutChildren1 = rootView.findViewById(id);
      if (layoutChildren1 == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.luggage;
      TextView luggage = rootView.findViewById(id);
      if (luggage == null) {
        break missingId;
      }

      id = R.id.price_baby_1;
      TextView priceBaby1 = rootView.findViewById(id);
      if (priceBaby1 == null) {
        break missingId;
      }

      id = R.id.price_children_1;
      TextView priceChildren1 = rootView.findViewById(id);
      if (priceChildren1 == null) {
        break missingId;
      }

      id = R.id.remnant_number;
      TextView remnantNumber = rootView.findViewById(id);
      if (remnantNumber == null) {
        break missingId;
      }

      id = R.id.seat_type_1;
      TextView seatType1 = rootView.findViewById(id);
      if (seatType1 == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = rootView.findViewById(id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.tvCurrencyIcon;
      TextView tvCurrencyIcon = rootView.findViewById(id);
      if (tvCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, even though
      // every child was found.
      return new ItemFreightSpaceBinding((LinearLayout) rootView, baby, book, bookLayout, children,
          explain, layoutChildren1, llRule, luggage, priceBaby1, priceChildren1, remnantNumber,
          seatType1, ticket, tvCurrencyIcon, tvPrice, tvSupplier);
    }
    // getResourceName turns the numeric ID held in id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
