/*
 * Binds the luggage layout, whose root LinearLayout is exposed twice: as getRoot() and as the
 * llLuggage field. The other four children are TextViews for address, buy action, price and tag.
 * bind casts the root first, then looks up those four by id in order, throwing a
 * NullPointerException naming the first absent one. The inflate overloads only create and
 * optionally attach the view before calling bind.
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

public final class IncludeLuggageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final TextView luggageAddr;

  @NonNull
  public final TextView luggageBuy;

  @NonNull
  public final TextView luggagePrice;

  @NonNull
  public final TextView luggageTag;

  private IncludeLuggageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLuggage,
      @NonNull TextView luggageAddr, @NonNull TextView luggageBuy, @NonNull TextView luggagePrice,
      @NonNull TextView luggageTag) {
    this.rootView = rootView;
    this.llLuggage = llLuggage;
    this.luggageAddr = luggageAddr;
    this.luggageBuy = luggageBuy;
    this.luggagePrice = luggagePrice;
    this.luggageTag = luggageTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_luggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLuggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root view itself is the llLuggage layout.
      LinearLayout llLuggage = (LinearLayout) rootView;

      // The first id to be checked; a layout with none of the four text views reports
      // luggage_addr.
      id = R.id.luggage_addr;
      TextView luggageAddr = rootView.findViewById(id);
      if (luggageAddr == null) {
        break missingId;
      }

      id = R.id.luggage_buy;
      TextView luggageBuy = rootView.findViewById(id);
      if (luggageBuy == null) {
        break missingId;
      }

      id = R.id.luggage_price;
      TextView luggagePrice = rootView.findViewById(id);
      if (luggagePrice == null) {
        break missingId;
      }

      id = R.id.luggage_tag;
      TextView luggageTag = rootView.findViewById(id);
      if (luggageTag == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llLuggage, so both fields point to
      // the same view.
      return new IncludeLuggageBinding((LinearLayout) rootView, llLuggage, luggageAddr, luggageBuy,
          luggagePrice, luggageTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
