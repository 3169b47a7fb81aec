/*
 * Binds the item_recharge_select_country layout: a LinearLayout root with a country text view and
 * an img image view. Both inflate overloads route the root through bind, which looks up the two
 * children in that order. bind throws a NullPointerException naming the first one absent, so a
 * binding never holds a null view.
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

public final class ItemRechargeSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView img;

  private ItemRechargeSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView country, @NonNull ImageView img) {
    this.rootView = rootView;
    this.country = country;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. attachToParent true calls addView on parent
    // directly, so a null parent then fails.
    View root = inflater.inflate(R.layout.item_recharge_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSelectCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // If country is missing, the block is left before img is looked up, and the message names
    // country. If only img is missing, id was already reassigned, so it names img.
    missingId: {
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is some other view
      // type.
      return new ItemRechargeSelectCountryBinding((LinearLayout) rootView, country, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
