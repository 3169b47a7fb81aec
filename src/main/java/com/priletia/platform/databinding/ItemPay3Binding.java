/*
 * Binds the item_pay_3 layout: a LinearLayout root holding hot, icon and onepay bank images, two
 * texts and a selection image. inflate builds the view tree with the parent's layout params and
 * then defers to bind. bind resolves each child by id in a fixed order and stops at the first one
 * absent, so a returned binding has every field set.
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

public final class ItemPay3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final ImageView iconImg;

  /**
   * This is not a child lookup: the field refers to the root view itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView onepayBankImg;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView selectImg;

  private ItemPay3Binding(@NonNull LinearLayout rootView, @NonNull ImageView hotImg,
      @NonNull ImageView iconImg, @NonNull LinearLayout layout, @NonNull ImageView onepayBankImg,
      @NonNull TextView payType, @NonNull TextView price, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.hotImg = hotImg;
    this.iconImg = iconImg;
    this.layout = layout;
    this.onepayBankImg = onepayBankImg;
    this.payType = payType;
    this.price = price;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPay3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than by the inflater, so true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_pay_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPay3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.hot_img;
      ImageView hotImg = rootView.findViewById(id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException once hot_img and icon_img are found, before any later id can be named
      // by the NullPointerException path.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.onepay_bank_img;
      ImageView onepayBankImg = rootView.findViewById(id);
      if (onepayBankImg == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      return new ItemPay3Binding((LinearLayout) rootView, hotImg, iconImg, layout, onepayBankImg,
          payType, price, selectImg);
    }
    // id still holds the last id tried. For example, it is R.id.price when price is the first null
    // lookup, and getResourceName turns that into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
