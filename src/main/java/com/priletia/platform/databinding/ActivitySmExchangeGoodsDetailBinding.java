/*
 * Gives typed access to the views of the activity_sm_exchange_goods_detail layout, whose root is a
 * LinearLayout. Either inflate method builds the view tree from that layout, attaches it to a
 * parent only if asked, and hands the root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included title view in an AppTitleBinding, and builds an instance only
 * when every lookup succeeds. If any id is absent, it throws a NullPointerException naming that
 * id, so callers never receive a binding with null fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor. That
 * constructor is reached only from bind, after all views have been found.
 */
public final class ActivitySmExchangeGoodsDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to LinearLayout. getRoot returns it as the top of this
   * screen's view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addrRl;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView chickEditLogisticsNumber;

  @NonNull
  public final TextView contactServices;

  @NonNull
  public final TextView editLogisticsNumber;

  @NonNull
  public final TextView editLogisticsNumber1;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hintState;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logistics;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView modifyApply;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnDate;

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
  public final TextView state;

  /**
   * This field holds a nested binding for the included title layout, not the view itself. The
   * title's child views are reached through this binding's own fields.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Every argument is non-null here because bind checks each lookup before calling this
   * constructor.
   */
  private ActivitySmExchangeGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addrRl, @NonNull TextView applyTime,
      @NonNull TextView chickEditLogisticsNumber, @NonNull TextView contactServices,
      @NonNull TextView editLogisticsNumber, @NonNull TextView editLogisticsNumber1,
      @NonNull TextView goodSpec, @NonNull TextView goodsName, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull TextView hintState, @NonNull ImageView imgGoods,
      @NonNull ImageView location, @NonNull ImageView logistics,
      @NonNull RelativeLayout logisticsRl, @NonNull TextView modifyApply, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView phone, @NonNull TextView price,
      @NonNull TextView returnDate, @NonNull TextView returnGoods,
      @NonNull TextView returnGoodsAddr, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull TextView revokeApply, @NonNull TextView state,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addrRl = addrRl;
    this.applyTime = applyTime;
    this.chickEditLogisticsNumber = chickEditLogisticsNumber;
    this.contactServices = contactServices;
    this.editLogisticsNumber = editLogisticsNumber;
    this.editLogisticsNumber1 = editLogisticsNumber1;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hintState = hintState;
    this.imgGoods = imgGoods;
    this.location = location;
    this.logistics = logistics;
    this.logisticsRl = logisticsRl;
    this.modifyApply = modifyApply;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.returnDate = returnDate;
    this.returnGoods = returnGoods;
    this.returnGoodsAddr = returnGoodsAddr;
    this.returnReason = returnReason;
    this.returnReasonLl = returnReasonLl;
    this.revokeApply = revokeApply;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes attachToRoot as false even when the caller asked to attach. That way inflate
    // returns the layout's own root rather than the parent. The parent is still passed so that the
    // root's layout params are created for it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sm_exchange_goods_detail, parent, false);
    // parent is marked @Nullable, but calling with attachToParent true and a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmExchangeGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // The block is only left normally through that return.
    missingId: {
      id = R.id.addr_rl;
      // findViewById searches rootView and all of its descendants. A view with a matching id
      // anywhere in the tree satisfies the lookup.
      RelativeLayout addrRl = rootView.findViewById(id);
      if (addrRl == null) {
        break missingId;
      }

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

      id = R.id.hint_state;
      TextView hintState = rootView.findViewById(id);
      if (hintState == null) {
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

      id = R.id.logistics_rl;
      RelativeLayout logisticsRl = rootView.findViewById(id);
      if (logisticsRl == null) {
        break missingId;
      }

      id = R.id.modify_apply;
      TextView modifyApply = rootView.findViewById(id);
      if (modifyApply == null) {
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

      id = R.id.return_date;
      TextView returnDate = rootView.findViewById(id);
      if (returnDate == null) {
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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is looked up as a plain View because it is wrapped rather than stored directly.
      // Finding its inner children is left to AppTitleBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivitySmExchangeGoodsDetailBinding((LinearLayout) rootView, addrRl, applyTime,
          chickEditLogisticsNumber, contactServices, editLogisticsNumber, editLogisticsNumber1,
          goodSpec, goodsName, hint1, hint2, hintState, imgGoods, location, logistics, logisticsRl,
          modifyApply, name, number, phone, price, returnDate, returnGoods, returnGoodsAddr,
          returnReason, returnReasonLl, revokeApply, state, binding_title);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // apply_time is absent, id still holds R.id.apply_time, and the message ends with that id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind and both inflate methods
    // promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
