/*
 * Holds typed references to the views of one layout: three ImageViews, three EditText fields,
 * seven TextViews and a nested AppTitleBinding, under a LinearLayout root. The inflate methods
 * hand the inflated root to bind, which also serves callers holding an existing tree. bind looks
 * up fourteen IDs in a fixed order, breaks out at the first miss and throws naming it. Only
 * otherwise does it construct the holder, so none of the looked-up views stored in an instance is
 * null.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView buyNumber;

  @NonNull
  public final TextView disbursements;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderSubmit;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private: bind is the only caller, passing views it has already null-checked.
   */
  private ActivityCouponOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView buyNumber, @NonNull TextView disbursements, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull ImageView img, @NonNull EditText name,
      @NonNull TextView number, @NonNull TextView orderSubmit, @NonNull EditText phone,
      @NonNull TextView price, @NonNull ImageView reduce, @NonNull EditText remarks,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.add = add;
    this.buyNumber = buyNumber;
    this.disbursements = disbursements;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.img = img;
    this.name = name;
    this.number = number;
    this.orderSubmit = orderSubmit;
    this.phone = phone;
    this.price = price;
    this.reduce = reduce;
    this.remarks = remarks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned for bind. The parent,
    // when given, only shapes its layout parameters, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_coupon_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break exits to the throw below; only a run with no break reaches the return.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.buy_number;
      TextView buyNumber = rootView.findViewById(id);
      if (buyNumber == null) {
        break missingId;
      }

      id = R.id.disbursements;
      TextView disbursements = rootView.findViewById(id);
      if (disbursements == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      // The assignment casts to EditText, so a view under this ID that is not an EditText throws
      // ClassCastException rather than breaking out.
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_submit;
      TextView orderSubmit = rootView.findViewById(id);
      if (orderSubmit == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title is the last lookup, so its nested binding is only built once all thirteen other
      // views are known to exist.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Casting the root to LinearLayout throws ClassCastException for a root of any other class.
      return new ActivityCouponOrderConfirmBinding((LinearLayout) rootView, add, buyNumber,
          disbursements, goodsName, goodsPrice, img, name, number, orderSubmit, phone, price, reduce,
          remarks, binding_title);
    }
    // id still holds the ID that failed: if img and remarks are both missing, img comes earlier in
    // the order and is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
