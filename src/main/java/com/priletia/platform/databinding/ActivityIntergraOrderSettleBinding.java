/*
 * Gives typed access to twenty-one views of the activity_intergra_order_settle layout, whose root
 * is a RelativeLayout. They are two CardViews, three ImageViews, a nested RelativeLayout, fourteen
 * TextViews and one included layout wrapped in IncldeIntergrationTitleBinding. Instances come only
 * from inflate or bind. inflate builds the tree from the layout resource and forwards its root to
 * bind, which resolves every ID against that root and hands the results to the private
 * constructor. All fields are final, so the binding reflects the tree exactly as it was when bind
 * ran.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityIntergraOrderSettleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvGoodsSettleInfo;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivIcDingwei;

  @NonNull
  public final ImageView ivIcRight;

  /**
   * Holds the binding of the included title layout rather than a raw View, so the included
   * layout's own views are checked when this binding is built.
   */
  @NonNull
  public final IncldeIntergrationTitleBinding mTitleView;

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
  public final TextView tvItemGoodsPrice;

  @NonNull
  public final TextView tvItemSwGoodsPrice;

  @NonNull
  public final TextView tvItemSwToalPrice;

  @NonNull
  public final TextView tvItemSwTrafficPrice;

  @NonNull
  public final TextView tvNoAddressView;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so every instance comes from bind, which has already verified each argument. The
   * constructor only stores them and performs no checks of its own.
   */
  private ActivityIntergraOrderSettleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddressView, @NonNull CardView cvGoodsSettleInfo,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivIcDingwei, @NonNull ImageView ivIcRight,
      @NonNull IncldeIntergrationTitleBinding mTitleView, @NonNull RelativeLayout rlYunfei,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvItemGoodsPrice, @NonNull TextView tvItemSwGoodsPrice,
      @NonNull TextView tvItemSwToalPrice, @NonNull TextView tvItemSwTrafficPrice,
      @NonNull TextView tvNoAddressView, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSubmitOrder, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.cvAddressView = cvAddressView;
    this.cvGoodsSettleInfo = cvGoodsSettleInfo;
    this.ivGoodsImage = ivGoodsImage;
    this.ivIcDingwei = ivIcDingwei;
    this.ivIcRight = ivIcRight;
    this.mTitleView = mTitleView;
    this.rlYunfei = rlYunfei;
    this.tvAddressInfo = tvAddressInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvItemGoodsPrice = tvItemGoodsPrice;
    this.tvItemSwGoodsPrice = tvItemSwGoodsPrice;
    this.tvItemSwToalPrice = tvItemSwToalPrice;
    this.tvItemSwTrafficPrice = tvItemSwTrafficPrice;
    this.tvNoAddressView = tvNoAddressView;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntergraOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment. Without a parent, the inflated root gets no
    // layout parameters from one, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntergraOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. When attachToParent is true the root is added explicitly
    // below, and otherwise parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_intergra_order_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against whatever root was just inflated. A layout edit that drops any of the
    // twenty-one IDs surfaces here as an exception, not at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityIntergraOrderSettleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The blocks follow the alphabetical order of the field names, not screen position.
      // Reordering them changes only which ID is reported when several are missing.
      id = R.id.cvAddressView;
      // findViewById searches the root and all its descendants, so the ID may sit at any depth. If
      // the ID occurs more than once, the first match in traversal order is used.
      CardView cvAddressView = rootView.findViewById(id);
      if (cvAddressView == null) {
        break missingId;
      }

      id = R.id.cvGoodsSettleInfo;
      CardView cvGoodsSettleInfo = rootView.findViewById(id);
      if (cvGoodsSettleInfo == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ivIcDingwei;
      ImageView ivIcDingwei = rootView.findViewById(id);
      if (ivIcDingwei == null) {
        break missingId;
      }

      id = R.id.ivIcRight;
      ImageView ivIcRight = rootView.findViewById(id);
      if (ivIcRight == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      // Looked up as a plain View because only the included binding is stored.
      View mTitleView = rootView.findViewById(id);
      if (mTitleView == null) {
        break missingId;
      }
      // The nested bind call runs before the remaining lookups. Any exception it throws leaves
      // this method at once, so later missing IDs are not reached.
      IncldeIntergrationTitleBinding binding_mTitleView = IncldeIntergrationTitleBinding.bind(mTitleView);

      id = R.id.rlYunfei;
      RelativeLayout rlYunfei = rootView.findViewById(id);
      if (rlYunfei == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumber;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsPrice;
      TextView tvItemGoodsPrice = rootView.findViewById(id);
      if (tvItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSwGoodsPrice;
      TextView tvItemSwGoodsPrice = rootView.findViewById(id);
      if (tvItemSwGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSwToalPrice;
      TextView tvItemSwToalPrice = rootView.findViewById(id);
      if (tvItemSwToalPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSwTrafficPrice;
      TextView tvItemSwTrafficPrice = rootView.findViewById(id);
      if (tvItemSwTrafficPrice == null) {
        break missingId;
      }

      id = R.id.tvNoAddressView;
      TextView tvNoAddressView = rootView.findViewById(id);
      if (tvNoAddressView == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvSubmitOrder;
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a RelativeLayout root; any other type
      // fails here with a ClassCastException.
      return new ActivityIntergraOrderSettleBinding((RelativeLayout) rootView, cvAddressView,
          cvGoodsSettleInfo, ivGoodsImage, ivIcDingwei, ivIcRight, binding_mTitleView, rlYunfei,
          tvAddressInfo, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvItemGoodsPrice,
          tvItemSwGoodsPrice, tvItemSwToalPrice, tvItemSwTrafficPrice, tvNoAddressView,
          tvOrderPrice, tvOrderTime, tvSubmitOrder, tvUserName, tvUserPhone);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into a package:type/name string, for example one ending in id/tvOrderTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
