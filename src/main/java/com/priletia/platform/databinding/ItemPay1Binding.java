/*
 * Binds the item_pay_1 row, exposing its TextViews, two ImageViews and a nested LinearLayout under
 * the root LinearLayout. Either inflate overload builds the row, attaches it to parent only on
 * request and passes it to bind. bind checks eight ids in a fixed order, so a returned binding has
 * every field set. A failure names the first id in that order that was absent.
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

public final class ItemPay1Binding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from nameLl, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hintBankCard;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView walletPrice;

  private ItemPay1Binding(@NonNull LinearLayout rootView, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull TextView hintBankCard, @NonNull ImageView iconImg,
      @NonNull LinearLayout nameLl, @NonNull TextView payType, @NonNull ImageView selectImg,
      @NonNull TextView walletPrice) {
    this.rootView = rootView;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hintBankCard = hintBankCard;
    this.iconImg = iconImg;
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
  public static ItemPay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps inflate returning the row; a given parent still supplies its layout
    // params, and attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_pay_1, parent, false);
    // True with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPay1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.hint_1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint_2;
      TextView hint2 = rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint_bank_card;
      TextView hintBankCard = rootView.findViewById(id);
      if (hintBankCard == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name_ll;
      // Child LinearLayout, separate from the root; the inferred cast fails with
      // ClassCastException if this id belongs to another view type.
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.wallet_price;
      TextView walletPrice = rootView.findViewById(id);
      if (walletPrice == null) {
        break missingId;
      }

      // Five of the eight arguments are TextViews, so their order must match the constructor's;
      // swapped ones would compile and bind the wrong fields.
      return new ItemPay1Binding((LinearLayout) rootView, hint1, hint2, hintBankCard, iconImg,
          nameLl, payType, selectImg, walletPrice);
    }
    // With hint_1 and hint_2 present but hint_bank_card missing, id holds R.id.hint_bank_card and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
