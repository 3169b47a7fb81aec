/*
 * Binds the layout activity_sm_refund_return_detail_2 to typed widget references. inflate builds
 * the tree and calls bind, which resolves 22 ids in a fixed sequence. bind stops at the first
 * absent id and throws with its resource name, and otherwise constructs the instance. Each lookup
 * is typed, so a view of the wrong class under an id fails at that lookup with ClassCastException
 * rather than at the null check. The title view is turned into an AppTitleBinding, and every other
 * field is the found view as is.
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
 * Of the 22 public fields, 16 are TextView, three ImageView, two LinearLayout and one the nested
 * title binding; all are set once by the private constructor.
 */
public final class ActivitySmRefundReturnDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  /**
   * The field keeps the spelling of its id, chick_edit_logistics_number.
   */
  @NonNull
  public final TextView chickEditLogisticsNumber;

  @NonNull
  public final TextView contactServices;

  /**
   * editLogisticsNumber and editLogisticsNumber1 are distinct TextViews, bound from
   * edit_logistics_number and edit_logistics_number_1; both are required, so the layout must
   * define both ids.
   */
  @NonNull
  public final TextView editLogisticsNumber;

  @NonNull
  public final TextView editLogisticsNumber1;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logistics;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundPrice;

  /**
   * refundPriceLl and returnReasonLl hold LinearLayout containers, kept as references separate
   * from the refundPrice and returnReason TextViews.
   */
  @NonNull
  public final LinearLayout refundPriceLl;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView returnGoodsAddr;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final LinearLayout returnReasonLl;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Arguments arrive in the same order bind looks them up; with sixteen TextView parameters,
   * swapping two would still compile and wire fields to the wrong views.
   */
  private ActivitySmRefundReturnDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView chickEditLogisticsNumber,
      @NonNull TextView contactServices, @NonNull TextView editLogisticsNumber,
      @NonNull TextView editLogisticsNumber1, @NonNull TextView goodSpec,
      @NonNull TextView goodsName, @NonNull ImageView imgGoods, @NonNull ImageView location,
      @NonNull ImageView logistics, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView phone, @NonNull TextView price, @NonNull TextView refundPrice,
      @NonNull LinearLayout refundPriceLl, @NonNull TextView returnGoods,
      @NonNull TextView returnGoodsAddr, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull TextView revokeApply,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.chickEditLogisticsNumber = chickEditLogisticsNumber;
    this.contactServices = contactServices;
    this.editLogisticsNumber = editLogisticsNumber;
    this.editLogisticsNumber1 = editLogisticsNumber1;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.location = location;
    this.logistics = logistics;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.refundPrice = refundPrice;
    this.refundPriceLl = refundPriceLl;
    this.returnGoods = returnGoods;
    this.returnGoodsAddr = returnGoodsAddr;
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
  public static ActivitySmRefundReturnDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmRefundReturnDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the root and not the parent; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_sm_refund_return_detail_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmRefundReturnDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so an id on rootView itself would also
      // match.
      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.chick_edit_logistics_number;
      TextView chickEditLogisticsNumber = rootView.findViewById(id);
      if (chickEditLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.contact_services;
      TextView contactServices = rootView.findViewById(id);
      if (contactServices == null) {
        break missingId;
      }

      id = R.id.edit_logistics_number;
      TextView editLogisticsNumber = rootView.findViewById(id);
      if (editLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.edit_logistics_number_1;
      TextView editLogisticsNumber1 = rootView.findViewById(id);
      if (editLogisticsNumber1 == null) {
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

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logistics;
      ImageView logistics = rootView.findViewById(id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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
      // Assigning to LinearLayout casts the generic result, so a view of another class with this
      // id throws ClassCastException here instead of reaching the null check.
      LinearLayout refundPriceLl = rootView.findViewById(id);
      if (refundPriceLl == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.return_goods_addr;
      TextView returnGoodsAddr = rootView.findViewById(id);
      if (returnGoodsAddr == null) {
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
      // Runs only after all other lookups pass; any exception from AppTitleBinding.bind leaves
      // this method unchanged.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivitySmRefundReturnDetail2Binding((LinearLayout) rootView, applyTime,
          chickEditLogisticsNumber, contactServices, editLogisticsNumber, editLogisticsNumber1,
          goodSpec, goodsName, imgGoods, location, logistics, name, number, phone, price,
          refundPrice, refundPriceLl, returnGoods, returnGoodsAddr, returnReason, returnReasonLl,
          revokeApply, binding_title);
    }
    // Example: if only revoke_apply is absent, all earlier lookups succeed, id holds
    // R.id.revoke_apply, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
