/*
 * Wraps an inflated item_wallet layout in an object that holds its RelativeLayout root and eight
 * child views, each found by id once so callers can read fields instead of searching the view
 * tree. Both inflate overloads end in bind, which is the one place that checks every required view
 * exists and builds the instance. The private constructor only stores what bind found, so an
 * instance cannot exist with a missing child.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceFreeze;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView withdrawal;

  private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView currency, @NonNull ImageView hint, @NonNull ImageView img,
      @NonNull TextView price, @NonNull TextView priceFreeze, @NonNull TextView recharge,
      @NonNull TextView withdrawal) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.currency = currency;
    this.hint = hint;
    this.img = img;
    this.price = price;
    this.priceFreeze = priceFreeze;
    this.recharge = recharge;
    this.withdrawal = withdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind always receives the
    // inflated root; an inflater that attaches would return the parent instead.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing id wins. For example, if price and
      // recharge were both absent, the message would name price, because its lookup comes first.
      id = R.id.bg_img;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = (ImageView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_freeze;
      TextView priceFreeze = (TextView) rootView.findViewById(id);
      if (priceFreeze == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = (TextView) rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      TextView withdrawal = (TextView) rootView.findViewById(id);
      if (withdrawal == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a RelativeLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ItemWalletBinding((RelativeLayout) rootView, bgImg, currency, hint, img, price,
          priceFreeze, recharge, withdrawal);
    }
    // This is reached only through a break, with id still holding the lookup that failed;
    // getResourceName turns it into a readable package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
