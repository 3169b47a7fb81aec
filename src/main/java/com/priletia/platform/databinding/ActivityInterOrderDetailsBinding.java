/*
 * Holds typed references to the views of the activity_inter_order_details layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and end in bind.
 * bind searches the root for each required id in a fixed sequence, turns the mTitleView include
 * into an IncldeIntergrationTitleBinding, and hands everything to the private constructor. Every
 * field is final and set once, so a binding always reflects the tree it was built from. If any id
 * is absent, bind throws a NullPointerException naming it instead of returning a partly filled
 * object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Instances exist only through bind, because the constructor is private; both inflate overloads
 * also reach the constructor through bind.
 */
public final class ActivityInterOrderDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot. Its declared
   * type is RelativeLayout, so callers get the concrete container without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvTuikuan;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivIcDingwei;

  @NonNull
  public final LinearLayout llBotView;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llTuikuan;

  @NonNull
  public final LinearLayout llTuikuan1;

  /**
   * Stores the binding built for the included title layout rather than the include's root View, so
   * the include's own children are reached through this object.
   */
  @NonNull
  public final IncldeIntergrationTitleBinding mTitleView;

  @NonNull
  public final RelativeLayout rlFhTime;

  @NonNull
  public final RelativeLayout rlFkTime;

  @NonNull
  public final RelativeLayout rlGuanbishijian;

  @NonNull
  public final RelativeLayout rlPayMoneyAll;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlTkSqTime;

  @NonNull
  public final RelativeLayout rlTksbTime;

  @NonNull
  public final RelativeLayout rlTuiYunfei;

  @NonNull
  public final RelativeLayout rlTuijine;

  @NonNull
  public final RelativeLayout rlWcTime;

  @NonNull
  public final RelativeLayout rlWcsbTime;

  @NonNull
  public final RelativeLayout rlYunfei;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHeijiType;

  @NonNull
  public final TextView tvItemFahuoTime;

  @NonNull
  public final TextView tvItemGoodsMoney;

  @NonNull
  public final TextView tvItemGoodsPrice;

  @NonNull
  public final TextView tvItemHeji;

  @NonNull
  public final TextView tvItemOrderFhjifen;

  @NonNull
  public final TextView tvItemOrderFhjine;

  @NonNull
  public final TextView tvItemOrderGuanbishijian;

  @NonNull
  public final TextView tvItemOrderGuanbiyuanxin;

  @NonNull
  public final TextView tvItemOrderNumber;

  @NonNull
  public final TextView tvItemOrderTime;

  @NonNull
  public final TextView tvItemOrdertksbwcsj;

  @NonNull
  public final TextView tvItemOrdertksqshijian;

  @NonNull
  public final TextView tvItemOrdertkwcsj;

  @NonNull
  public final TextView tvItemPayTime;

  @NonNull
  public final TextView tvItemPayType;

  @NonNull
  public final TextView tvItemWanchengTime;

  @NonNull
  public final TextView tvItemYunfei;

  @NonNull
  public final TextView tvLianxikefu;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvQushiyong;

  @NonNull
  public final TextView tvTuiyunfei;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvZhifudingdan;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. The
   * parameters follow the field order, and the long argument list in bind must match them position
   * by position; many arguments share a type, so a swap would still compile.
   */
  private ActivityInterOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddressView, @NonNull CardView cvTuikuan,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivIcDingwei,
      @NonNull LinearLayout llBotView, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llTuikuan, @NonNull LinearLayout llTuikuan1,
      @NonNull IncldeIntergrationTitleBinding mTitleView, @NonNull RelativeLayout rlFhTime,
      @NonNull RelativeLayout rlFkTime, @NonNull RelativeLayout rlGuanbishijian,
      @NonNull RelativeLayout rlPayMoneyAll, @NonNull RelativeLayout rlPayType,
      @NonNull RelativeLayout rlTkSqTime, @NonNull RelativeLayout rlTksbTime,
      @NonNull RelativeLayout rlTuiYunfei, @NonNull RelativeLayout rlTuijine,
      @NonNull RelativeLayout rlWcTime, @NonNull RelativeLayout rlWcsbTime,
      @NonNull RelativeLayout rlYunfei, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvHeijiType,
      @NonNull TextView tvItemFahuoTime, @NonNull TextView tvItemGoodsMoney,
      @NonNull TextView tvItemGoodsPrice, @NonNull TextView tvItemHeji,
      @NonNull TextView tvItemOrderFhjifen, @NonNull TextView tvItemOrderFhjine,
      @NonNull TextView tvItemOrderGuanbishijian, @NonNull TextView tvItemOrderGuanbiyuanxin,
      @NonNull TextView tvItemOrderNumber, @NonNull TextView tvItemOrderTime,
      @NonNull TextView tvItemOrdertksbwcsj, @NonNull TextView tvItemOrdertksqshijian,
      @NonNull TextView tvItemOrdertkwcsj, @NonNull TextView tvItemPayTime,
      @NonNull TextView tvItemPayType, @NonNull TextView tvItemWanchengTime,
      @NonNull TextView tvItemYunfei, @NonNull TextView tvLianxikefu,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvQushiyong, @NonNull TextView tvTuiyunfei, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvZhifudingdan) {
    this.rootView = rootView;
    this.cvAddressView = cvAddressView;
    this.cvTuikuan = cvTuikuan;
    this.ivGoodsImage = ivGoodsImage;
    this.ivIcDingwei = ivIcDingwei;
    this.llBotView = llBotView;
    this.llOrderInfo = llOrderInfo;
    this.llTuikuan = llTuikuan;
    this.llTuikuan1 = llTuikuan1;
    this.mTitleView = mTitleView;
    this.rlFhTime = rlFhTime;
    this.rlFkTime = rlFkTime;
    this.rlGuanbishijian = rlGuanbishijian;
    this.rlPayMoneyAll = rlPayMoneyAll;
    this.rlPayType = rlPayType;
    this.rlTkSqTime = rlTkSqTime;
    this.rlTksbTime = rlTksbTime;
    this.rlTuiYunfei = rlTuiYunfei;
    this.rlTuijine = rlTuijine;
    this.rlWcTime = rlWcTime;
    this.rlWcsbTime = rlWcsbTime;
    this.rlYunfei = rlYunfei;
    this.tvAddressInfo = tvAddressInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHeijiType = tvHeijiType;
    this.tvItemFahuoTime = tvItemFahuoTime;
    this.tvItemGoodsMoney = tvItemGoodsMoney;
    this.tvItemGoodsPrice = tvItemGoodsPrice;
    this.tvItemHeji = tvItemHeji;
    this.tvItemOrderFhjifen = tvItemOrderFhjifen;
    this.tvItemOrderFhjine = tvItemOrderFhjine;
    this.tvItemOrderGuanbishijian = tvItemOrderGuanbishijian;
    this.tvItemOrderGuanbiyuanxin = tvItemOrderGuanbiyuanxin;
    this.tvItemOrderNumber = tvItemOrderNumber;
    this.tvItemOrderTime = tvItemOrderTime;
    this.tvItemOrdertksbwcsj = tvItemOrdertksbwcsj;
    this.tvItemOrdertksqshijian = tvItemOrdertksqshijian;
    this.tvItemOrdertkwcsj = tvItemOrdertkwcsj;
    this.tvItemPayTime = tvItemPayTime;
    this.tvItemPayType = tvItemPayType;
    this.tvItemWanchengTime = tvItemWanchengTime;
    this.tvItemYunfei = tvItemYunfei;
    this.tvLianxikefu = tvLianxikefu;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvQushiyong = tvQushiyong;
    this.tvTuiyunfei = tvTuiyunfei;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvZhifudingdan = tvZhifudingdan;
  }

  /**
   * Returns the same root instance on every call: the view bind was given, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout parameters from a container and is
   * not attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityInterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the attach branch in the other overload never runs.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ActivityInterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // matching the parent's type without adding the view. With true, inflate would return the
    // parent instead of the new root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_inter_order_details, parent, false);
    // Attaching by hand afterwards keeps root pointing at this layout's top view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException from bind. By then the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one produced by inflate. rootView must be a
   * RelativeLayout, since it is cast unconditionally when the binding is built, and each id must
   * resolve to a view of its cast type. A mismatch raises ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static ActivityInterOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all failures. A break skips the return at the end of
    // the block and falls through to the error path below, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.cvAddressView;
      // findViewById searches rootView itself and all its descendants, so views nested in any
      // intermediate container are found. If two views share an id, the first one found is used.
      CardView cvAddressView = (CardView) rootView.findViewById(id);
      // A null result means no view in the tree carries this id. break leaves the block at once,
      // so later ids are not checked and only the first missing one is reported.
      if (cvAddressView == null) {
        break missingId;
      }

      id = R.id.cvTuikuan;
      CardView cvTuikuan = (CardView) rootView.findViewById(id);
      if (cvTuikuan == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = (ImageView) rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ivIcDingwei;
      ImageView ivIcDingwei = (ImageView) rootView.findViewById(id);
      if (ivIcDingwei == null) {
        break missingId;
      }

      id = R.id.llBotView;
      LinearLayout llBotView = (LinearLayout) rootView.findViewById(id);
      if (llBotView == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.llTuikuan;
      LinearLayout llTuikuan = (LinearLayout) rootView.findViewById(id);
      if (llTuikuan == null) {
        break missingId;
      }

      id = R.id.llTuikuan1;
      LinearLayout llTuikuan1 = (LinearLayout) rootView.findViewById(id);
      if (llTuikuan1 == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      // Fetched as a plain View with no cast, because only the nested binding needs its concrete
      // type.
      View mTitleView = rootView.findViewById(id);
      if (mTitleView == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so any exception thrown
      // by the nested bind happens before later ids are checked.
      IncldeIntergrationTitleBinding binding_mTitleView = IncldeIntergrationTitleBinding.bind(mTitleView);

      id = R.id.rlFhTime;
      RelativeLayout rlFhTime = (RelativeLayout) rootView.findViewById(id);
      if (rlFhTime == null) {
        break missingId;
      }

      id = R.id.rlFkTime;
      RelativeLayout rlFkTime = (RelativeLayout) rootView.findViewById(id);
      if (rlFkTime == null) {
        break missingId;
      }

      id = R.id.rlGuanbishijian;
      RelativeLayout rlGuanbishijian = (RelativeLayout) rootView.findViewById(id);
      if (rlGuanbishijian == null) {
        break missingId;
      }

      id = R.id.rlPayMoneyAll;
      RelativeLayout rlPayMoneyAll = (RelativeLayout) rootView.findViewById(id);
      if (rlPayMoneyAll == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      RelativeLayout rlPayType = (RelativeLayout) rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rlTkSqTime;
      RelativeLayout rlTkSqTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTkSqTime == null) {
        break missingId;
      }

      id = R.id.rlTksbTime;
      RelativeLayout rlTksbTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTksbTime == null) {
        break missingId;
      }

      id = R.id.rlTuiYunfei;
      RelativeLayout rlTuiYunfei = (RelativeLayout) rootView.findViewById(id);
      if (rlTuiYunfei == null) {
        break missingId;
      }

      id = R.id.rlTuijine;
      RelativeLayout rlTuijine = (RelativeLayout) rootView.findViewById(id);
      if (rlTuijine == null) {
        break missingId;
      }

      id = R.id.rlWcTime;
      RelativeLayout rlWcTime = (RelativeLayout) rootView.findViewById(id);
      if (rlWcTime == null) {
        break missingId;
      }

      id = R.id.rlWcsbTime;
      RelativeLayout rlWcsbTime = (RelativeLayout) rootView.findViewById(id);
      if (rlWcsbTime == null) {
        break missingId;
      }

      id = R.id.rlYunfei;
      RelativeLayout rlYunfei = (RelativeLayout) rootView.findViewById(id);
      if (rlYunfei == null) {
        break missingId;
      }

      // From here to the end, each TextView is fetched the same way. Adding a view means adding a
      // lookup here, a field, a constructor parameter and an argument in the final call, all in
      // matching position.
      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = (TextView) rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumber;
      TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvHeijiType;
      TextView tvHeijiType = (TextView) rootView.findViewById(id);
      if (tvHeijiType == null) {
        break missingId;
      }

      id = R.id.tvItemFahuoTime;
      TextView tvItemFahuoTime = (TextView) rootView.findViewById(id);
      if (tvItemFahuoTime == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsMoney;
      TextView tvItemGoodsMoney = (TextView) rootView.findViewById(id);
      if (tvItemGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsPrice;
      TextView tvItemGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvItemHeji;
      TextView tvItemHeji = (TextView) rootView.findViewById(id);
      if (tvItemHeji == null) {
        break missingId;
      }

      id = R.id.tvItemOrderFhjifen;
      TextView tvItemOrderFhjifen = (TextView) rootView.findViewById(id);
      if (tvItemOrderFhjifen == null) {
        break missingId;
      }

      id = R.id.tvItemOrderFhjine;
      TextView tvItemOrderFhjine = (TextView) rootView.findViewById(id);
      if (tvItemOrderFhjine == null) {
        break missingId;
      }

      id = R.id.tvItemOrderGuanbishijian;
      TextView tvItemOrderGuanbishijian = (TextView) rootView.findViewById(id);
      if (tvItemOrderGuanbishijian == null) {
        break missingId;
      }

      id = R.id.tvItemOrderGuanbiyuanxin;
      TextView tvItemOrderGuanbiyuanxin = (TextView) rootView.findViewById(id);
      if (tvItemOrderGuanbiyuanxin == null) {
        break missingId;
      }

      id = R.id.tvItemOrderNumber;
      TextView tvItemOrderNumber = (TextView) rootView.findViewById(id);
      if (tvItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvItemOrderTime;
      TextView tvItemOrderTime = (TextView) rootView.findViewById(id);
      if (tvItemOrderTime == null) {
        break missingId;
      }

      id = R.id.tvItemOrdertksbwcsj;
      TextView tvItemOrdertksbwcsj = (TextView) rootView.findViewById(id);
      if (tvItemOrdertksbwcsj == null) {
        break missingId;
      }

      id = R.id.tvItemOrdertksqshijian;
      TextView tvItemOrdertksqshijian = (TextView) rootView.findViewById(id);
      if (tvItemOrdertksqshijian == null) {
        break missingId;
      }

      id = R.id.tvItemOrdertkwcsj;
      TextView tvItemOrdertkwcsj = (TextView) rootView.findViewById(id);
      if (tvItemOrdertkwcsj == null) {
        break missingId;
      }

      id = R.id.tvItemPayTime;
      TextView tvItemPayTime = (TextView) rootView.findViewById(id);
      if (tvItemPayTime == null) {
        break missingId;
      }

      id = R.id.tvItemPayType;
      TextView tvItemPayType = (TextView) rootView.findViewById(id);
      if (tvItemPayType == null) {
        break missingId;
      }

      id = R.id.tvItemWanchengTime;
      TextView tvItemWanchengTime = (TextView) rootView.findViewById(id);
      if (tvItemWanchengTime == null) {
        break missingId;
      }

      id = R.id.tvItemYunfei;
      TextView tvItemYunfei = (TextView) rootView.findViewById(id);
      if (tvItemYunfei == null) {
        break missingId;
      }

      id = R.id.tvLianxikefu;
      TextView tvLianxikefu = (TextView) rootView.findViewById(id);
      if (tvLianxikefu == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvQushiyong;
      TextView tvQushiyong = (TextView) rootView.findViewById(id);
      if (tvQushiyong == null) {
        break missingId;
      }

      id = R.id.tvTuiyunfei;
      TextView tvTuiyunfei = (TextView) rootView.findViewById(id);
      if (tvTuiyunfei == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.tvZhifudingdan;
      TextView tvZhifudingdan = (TextView) rootView.findViewById(id);
      if (tvZhifudingdan == null) {
        break missingId;
      }

      // Reachable only when no break occurred. The cast of rootView here is where a root that is
      // not a RelativeLayout fails.
      return new ActivityInterOrderDetailsBinding((RelativeLayout) rootView, cvAddressView,
          cvTuikuan, ivGoodsImage, ivIcDingwei, llBotView, llOrderInfo, llTuikuan, llTuikuan1,
          binding_mTitleView, rlFhTime, rlFkTime, rlGuanbishijian, rlPayMoneyAll, rlPayType,
          rlTkSqTime, rlTksbTime, rlTuiYunfei, rlTuijine, rlWcTime, rlWcsbTime, rlYunfei,
          tvAddressInfo, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvHeijiType, tvItemFahuoTime,
          tvItemGoodsMoney, tvItemGoodsPrice, tvItemHeji, tvItemOrderFhjifen, tvItemOrderFhjine,
          tvItemOrderGuanbishijian, tvItemOrderGuanbiyuanxin, tvItemOrderNumber, tvItemOrderTime,
          tvItemOrdertksbwcsj, tvItemOrdertksqshijian, tvItemOrdertkwcsj, tvItemPayTime,
          tvItemPayType, tvItemWanchengTime, tvItemYunfei, tvLianxikefu, tvOrderStatus, tvOrderTime,
          tvQushiyong, tvTuiyunfei, tvUserName, tvUserPhone, tvZhifudingdan);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form. For
    // example, if cvAddressView is found but cvTuikuan is not, id equals R.id.cvTuikuan at the
    // break and the name ends in id/cvTuikuan.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout is reported as a NullPointerException whose message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
