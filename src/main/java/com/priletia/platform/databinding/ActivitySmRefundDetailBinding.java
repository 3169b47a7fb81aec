/*
 * Binds the refund detail layout's text fields, goods image, reason section and title bar to typed
 * public fields. The inflate overloads inflate R.layout.activity_sm_refund_detail and hand the
 * root to bind. bind looks up each id in declaration order and throws a NullPointerException with
 * the resource name of the first one that is null. Otherwise it wraps the title in AppTitleBinding
 * and constructs the binding, whose getRoot returns the LinearLayout root.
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
 * The private constructor is reached only from bind, so each public field is a non-null view from
 * the bound tree.
 */
public final class ActivitySmRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderConnection;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView returnReason;

  /**
   * Typed as LinearLayout, unlike the TextView returnReason beside it, so bind requires the
   * element with this id to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout returnReasonLl;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final AppTitleBinding title;

  private ActivitySmRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView goodSpec, @NonNull TextView goodsName,
      @NonNull ImageView imgGoods, @NonNull TextView number, @NonNull TextView orderConnection,
      @NonNull TextView price, @NonNull TextView returnGoods, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull TextView revokeApply,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.number = number;
    this.orderConnection = orderConnection;
    this.price = price;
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

  /**
   * Inflates with no parent and without attaching, the usual call before
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySmRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. When a
    // parent is given, it only shapes the layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_sm_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any check below leaves this block and reaches the throw; the return inside is
    // the only normal exit.
    missingId: {
      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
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

      id = R.id.order_connection;
      TextView orderConnection = rootView.findViewById(id);
      if (orderConnection == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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

      // The title is looked up last. Its view is the root of an included layout and is wrapped by
      // AppTitleBinding.bind only once it is known to be non-null.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // Requires the root to be a LinearLayout; any other root type causes a ClassCastException
      // here.
      return new ActivitySmRefundDetailBinding((LinearLayout) rootView, applyTime, goodSpec,
          goodsName, imgGoods, number, orderConnection, price, returnGoods, returnReason,
          returnReasonLl, revokeApply, title);
    }
    // id is still set to the failing lookup, for example R.id.order_connection when the five
    // earlier views exist. getResourceName then gives package:id/order_connection for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
