/*
 * Wraps the item_pt_luggage_price layout, whose root is a RelativeLayout, in fields for an
 * ImageView, a LinearLayout, two text views and the root itself under the name rl. inflate builds
 * the tree and passes it to bind. bind finds the children by id, stopping at the first missing
 * one.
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

public final class ItemPtLuggagePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView price;

  /**
   * This holds the same object as rootView, because bind takes it from the root by cast, not by
   * id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView weight;

  private ItemPtLuggagePriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull LinearLayout ll, @NonNull TextView price, @NonNull RelativeLayout rl,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.check = check;
    this.ll = ll;
    this.price = price;
    this.rl = rl;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtLuggagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtLuggagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root is added by the addView call below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pt_luggage_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtLuggagePriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order is check, ll, price, weight. The first null leaves the block with id still set, so
    // only that view is reported.
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // rl needs no lookup, so it can never trigger the missing-view path. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rl, so getRoot() and rl return the
      // same view.
      return new ItemPtLuggagePriceBinding((RelativeLayout) rootView, check, ll, price, rl, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
