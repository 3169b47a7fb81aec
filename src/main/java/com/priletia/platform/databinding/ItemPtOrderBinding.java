/*
 * Wraps the item_pt_order layout, whose root is a LinearLayout, in eighteen typed fields covering
 * text views, image views and nested LinearLayouts. bind resolves seventeen of them by id and
 * takes the root itself as layout, which is why layout needs no lookup. Either inflate overload
 * builds the tree and calls bind. bind stops at the first missing child and throws
 * NullPointerException with that child's resource name.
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

public final class ItemPtOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airline;

  @NonNull
  public final ImageView airlineImg;

  @NonNull
  public final TextView airport;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final TextView downloadText;

  /**
   * This is the root view itself, the same object getRoot() returns, because bind assigns it by
   * cast rather than by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tagBack;

  @NonNull
  public final TextView tagGo;

  @NonNull
  public final ImageView tagHint;

  @NonNull
  public final TextView tagTransfer;

  private ItemPtOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView airline,
      @NonNull ImageView airlineImg, @NonNull TextView airport, @NonNull TextView button,
      @NonNull TextView city, @NonNull TextView comment, @NonNull TextView data,
      @NonNull TextView discountAmount, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadItinerary, @NonNull TextView downloadText,
      @NonNull LinearLayout layout, @NonNull TextView price, @NonNull TextView state,
      @NonNull TextView tagBack, @NonNull TextView tagGo, @NonNull ImageView tagHint,
      @NonNull TextView tagTransfer) {
    this.rootView = rootView;
    this.airline = airline;
    this.airlineImg = airlineImg;
    this.airport = airport;
    this.button = button;
    this.city = city;
    this.comment = comment;
    this.data = data;
    this.discountAmount = discountAmount;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadText = downloadText;
    this.layout = layout;
    this.price = price;
    this.state = state;
    this.tagBack = tagBack;
    this.tagGo = tagGo;
    this.tagHint = tagHint;
    this.tagTransfer = tagTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in a fixed order, and each overwrites id before searching. The first
    // null exits the block, so if both airport and tag_go are missing, only airport is reported.
    missingId: {
      id = R.id.airline;
      TextView airline = rootView.findViewById(id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.airline_img;
      // The declared type selects the cast. A view under airline_img that is not an ImageView
      // throws ClassCastException here, not the missing-view exception.
      ImageView airlineImg = rootView.findViewById(id);
      if (airlineImg == null) {
        break missingId;
      }

      id = R.id.airport;
      TextView airport = rootView.findViewById(id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_itinerary;
      // download_itinerary is looked up as a LinearLayout, unlike most entries, which are TextView
      // or ImageView.
      LinearLayout downloadItinerary = rootView.findViewById(id);
      if (downloadItinerary == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      // layout is the root cast to LinearLayout, with no lookup. A root of another type throws
      // ClassCastException here, before the remaining six lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tag_back;
      TextView tagBack = rootView.findViewById(id);
      if (tagBack == null) {
        break missingId;
      }

      id = R.id.tag_go;
      TextView tagGo = rootView.findViewById(id);
      if (tagGo == null) {
        break missingId;
      }

      id = R.id.tag_hint;
      ImageView tagHint = rootView.findViewById(id);
      if (tagHint == null) {
        break missingId;
      }

      id = R.id.tag_transfer;
      TextView tagTransfer = rootView.findViewById(id);
      if (tagTransfer == null) {
        break missingId;
      }

      // rootView and layout receive the same object, and every other argument is a child that has
      // already been checked for null.
      return new ItemPtOrderBinding((LinearLayout) rootView, airline, airlineImg, airport, button,
          city, comment, data, discountAmount, downloadImg, downloadItinerary, downloadText, layout,
          price, state, tagBack, tagGo, tagHint, tagTransfer);
    }
    // id still holds the lookup that returned null, for example the price id if that was the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
