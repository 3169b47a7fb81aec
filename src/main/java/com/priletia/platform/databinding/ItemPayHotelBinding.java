/*
 * Binds the eight named children of the item_pay_hotel layout, three ImageViews, four TextViews
 * and one nested LinearLayout, beneath a LinearLayout root. The inflate overloads only create the
 * tree and delegate to bind, which is the single place where views are looked up and the instance
 * is built. Lookups run in the order the ids are listed, which is alphabetical here, so when
 * several views are missing only the first in that order is reported. All fields are final and set
 * once in the private constructor.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class ItemPayHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView hintBankCard;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView walletPrice;

  private ItemPayHotelBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankImg,
      @NonNull TextView hintBankCard, @NonNull ImageView iconImg, @NonNull TextView memo,
      @NonNull LinearLayout nameLl, @NonNull TextView payType, @NonNull ImageView selectImg,
      @NonNull TextView walletPrice) {
    this.rootView = rootView;
    this.bankImg = bankImg;
    this.hintBankCard = hintBankCard;
    this.iconImg = iconImg;
    this.memo = memo;
    this.nameLl = nameLl;
    this.payType = payType;
    this.selectImg = selectImg;
    this.walletPrice = walletPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params yet returns the root
    // itself, which bind needs; a true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayHotelBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each check updates id before looking up the view, so on a break id names exactly the view
    // that was missing; for example, if only memo is absent, the exception names R.id.memo.
    missingId: {
      id = R.id.bank_img;
      ImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.hint_bank_card;
      TextView hintBankCard = ViewBindings.findChildViewById(rootView, id);
      if (hintBankCard == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.name_ll;
      // name_ll is found by id among the root's descendants, so it is a separate view from the
      // root even though both are LinearLayouts.
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.wallet_price;
      TextView walletPrice = ViewBindings.findChildViewById(rootView, id);
      if (walletPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemPayHotelBinding((LinearLayout) rootView, bankImg, hintBankCard, iconImg, memo,
          nameLl, payType, selectImg, walletPrice);
    }
    // The failing id is resolved to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
