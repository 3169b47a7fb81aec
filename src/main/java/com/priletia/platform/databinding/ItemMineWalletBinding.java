/*
 * Binds the item_mine_wallet layout and exposes two text views, a plain View and the root
 * LinearLayout itself. bind, reached directly or through inflate, resolves the children by ID in a
 * fixed order and throws with the resource name of the first one missing. The layout field is not
 * looked up but taken from the root.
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

public final class ItemMineWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final View div;

  /**
   * Refers to the same object as rootView, since both are set from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  private ItemMineWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull View div, @NonNull LinearLayout layout, @NonNull TextView price) {
    this.rootView = rootView;
    this.currency = currency;
    this.div = div;
    this.layout = layout;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWalletBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the layout view, so id still
      // holds R.id.div. A root that is not a LinearLayout throws ClassCastException before price
      // is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemMineWalletBinding((LinearLayout) rootView, currency, div, layout, price);
    }
    // Reached only by break. For example, a missing price leaves id at R.id.price, and the message
    // ends with id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
