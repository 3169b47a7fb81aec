/*
 * Binds the layout activity_sm_refund_return_detail to typed widget references. inflate creates
 * the views, and bind resolves 14 required ids in order, throwing on the first one missing and
 * otherwise building an immutable holder. The title entry is converted into an AppTitleBinding
 * before the constructor runs. Callers use the public fields for widgets and getRoot for the
 * LinearLayout at the top.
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

/**
 * Thirteen public fields are views and one is the nested title binding; none can be null once an
 * instance exists.
 */
public final class ActivitySmRefundReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView contactServices;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundPrice;

  /**
   * A LinearLayout, unlike the TextView refundPrice; bind types its lookup to match, so the id
   * must be on a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout refundPriceLl;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final LinearLayout returnReasonLl;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Parameter order matches the lookups in bind; most parameters are TextView, so a swap compiles
   * and mis-wires fields silently.
   */
  private ActivitySmRefundReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView contactServices, @NonNull TextView goodSpec,
      @NonNull TextView goodsName, @NonNull ImageView imgGoods, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView refundPrice, @NonNull LinearLayout refundPriceLl,
      @NonNull TextView returnGoods, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull TextView revokeApply,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.contactServices = contactServices;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.number = number;
    this.price = price;
    this.refundPrice = refundPrice;
    this.refundPriceLl = refundPriceLl;
    this.returnGoods = returnGoods;
    this.returnReason = returnReason;
    this.returnReasonLl = returnReasonLl;
    this.revokeApply = revokeApply;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmRefundReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmRefundReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_sm_refund_return_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmRefundReturnDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.contact_services;
      TextView contactServices = rootView.findViewById(id);
      if (contactServices == null) {
        break missingId;
      }

      id = R.id.good_spec;
      TextView goodSpec = rootView.findViewById(id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_price_ll;
      // Example: a layout that puts a FrameLayout under refund_price_ll throws ClassCastException
      // on this assignment, not the missing-view error below.
      LinearLayout refundPriceLl = rootView.findViewById(id);
      if (refundPriceLl == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.return_reason;
      TextView returnReason = rootView.findViewById(id);
      if (returnReason == null) {
        break missingId;
      }

      id = R.id.return_reason_ll;
      LinearLayout returnReasonLl = rootView.findViewById(id);
      if (returnReasonLl == null) {
        break missingId;
      }

      id = R.id.revoke_apply;
      TextView revokeApply = rootView.findViewById(id);
      if (revokeApply == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only once every other required view has been found; the title view is wrapped, not
      // stored.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root cast requires a LinearLayout root, the type getRoot declares.
      return new ActivitySmRefundReturnDetailBinding((LinearLayout) rootView, applyTime,
          contactServices, goodSpec, goodsName, imgGoods, number, price, refundPrice,
          refundPriceLl, returnGoods, returnReason, returnReasonLl, revokeApply, binding_title);
    }
    // Example: with apply_time present and contact_services missing, id holds
    // R.id.contact_services and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
