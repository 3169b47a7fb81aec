/*
 * Wraps the item_pt_flight_detail layout for code that fills one flight-detail item. inflate
 * builds the tree and hands the LinearLayout root to bind. bind finds twelve required children by
 * ID, two of them LinearLayout containers and the rest TextViews. It keeps them in public final
 * fields. The first missing child stops binding with a NullPointerException naming its resource
 * ID.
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

/** Binding implementation for {@code R.layout.item_pt_flight_detail}. */
public final class ItemPtFlightDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airLine1;

  @NonNull
  public final TextView baby;

  @NonNull
  public final TextView book;

  /**
   * A container, not a TextView; a view with this ID of another type would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final TextView children;

  @NonNull
  public final TextView explain;

  /**
   * Also a LinearLayout container, found by its own ID, unlike the TextViews that sit beside it.
   */
  @NonNull
  public final LinearLayout layoutChildren1;

  @NonNull
  public final TextView priceAdult1;

  @NonNull
  public final TextView priceBaby1;

  @NonNull
  public final TextView priceChildren1;

  @NonNull
  public final TextView remnantNumber;

  @NonNull
  public final TextView seatType1;

  private ItemPtFlightDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView airLine1,
      @NonNull TextView baby, @NonNull TextView book, @NonNull LinearLayout bookLayout,
      @NonNull TextView children, @NonNull TextView explain,
      @NonNull LinearLayout layoutChildren1, @NonNull TextView priceAdult1,
      @NonNull TextView priceBaby1, @NonNull TextView priceChildren1,
      @NonNull TextView remnantNumber, @NonNull TextView seatType1) {
    this.rootView = rootView;
    this.airLine1 = airLine1;
    this.baby = baby;
    this.book = book;
    this.bookLayout = bookLayout;
    this.children = children;
    this.explain = explain;
    this.layoutChildren1 = layoutChildren1;
    this.priceAdult1 = priceAdult1;
    this.priceBaby1 = priceBaby1;
    this.priceChildren1 = priceChildren1;
    this.remnantNumber = remnantNumber;
    this.seatType1 = seatType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams type, but attaching happens only in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlightDetailBinding bind(@NonNull View rootView) {
    int id;
    // Twelve checks run in the order of the constructor's arguments. Each sets id before
    // searching, so if air_line_1 is found but baby is absent, id still holds R.id.baby when the
    // break reaches the throw.
    missingId: {
      id = R.id.air_line_1;
      TextView airLine1 = (TextView) rootView.findViewById(id);
      if (airLine1 == null) {
        break missingId;
      }

      id = R.id.baby;
      TextView baby = (TextView) rootView.findViewById(id);
      if (baby == null) {
        break missingId;
      }

      id = R.id.book;
      TextView book = (TextView) rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.book_layout;
      LinearLayout bookLayout = (LinearLayout) rootView.findViewById(id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.children;
      TextView children = (TextView) rootView.findViewById(id);
      if (children == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = (TextView) rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.layout_children_1;
      LinearLayout layoutChildren1 = (LinearLayout) rootView.findViewById(id);
      if (layoutChildren1 == null) {
        break missingId;
      }

      id = R.id.price_adult_1;
      TextView priceAdult1 = (TextView) rootView.findViewById(id);
      if (priceAdult1 == null) {
        break missingId;
      }

      id = R.id.price_baby_1;
      TextView priceBaby1 = (TextView) rootView.findViewById(id);
      if (priceBaby1 == null) {
        break missingId;
      }

      id = R.id.price_children_1;
      TextView priceChildren1 = (TextView) rootView.findViewById(id);
      if (priceChildren1 == null) {
        break missingId;
      }

      id = R.id.remnant_number;
      TextView remnantNumber = (TextView) rootView.findViewById(id);
      if (remnantNumber == null) {
        break missingId;
      }

      id = R.id.seat_type_1;
      TextView seatType1 = (TextView) rootView.findViewById(id);
      if (seatType1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view given to bind is not a
      // LinearLayout.
      return new ItemPtFlightDetailBinding((LinearLayout) rootView, airLine1, baby, book,
          bookLayout, children, explain, layoutChildren1, priceAdult1, priceBaby1, priceChildren1,
          remnantNumber, seatType1);
    }
    // The int ID is turned back into its package:type/entry name so the message reads, for
    // example, with id/seat_type_1 at the end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
