/*
 * Gives typed access to the discount, name and price TextViews of item_home_pt_1, which has a
 * RelativeLayout root. Both inflate overloads build the tree unattached and hand it to bind. bind
 * looks the three children up once and throws for the first one that is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHomePt1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemHomePt1Binding(@NonNull RelativeLayout rootView, @NonNull TextView discount,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.discount = discount;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so a non-null parent contributes only layout
    // parameters. addView attaches the view afterwards when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_pt_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePt1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run discount, name, price, each breaking out on a miss. For example, if discount
    // is absent, neither of the other ids is searched and the message names discount.
    missingId: {
      id = R.id.discount;
      TextView discount = (TextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the neighbouring
      // bindings; any other root type throws ClassCastException.
      return new ItemHomePt1Binding((RelativeLayout) rootView, discount, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
