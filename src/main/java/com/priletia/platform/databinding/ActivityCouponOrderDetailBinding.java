/*
 * Turns the coupon order detail layout into one object of typed, final widget references, so
 * callers reach each view by field rather than by repeated id lookups. Both inflate overloads
 * build the tree from R.layout.activity_coupon_order_detail and pass its root to bind. bind is the
 * only caller of the private constructor; it finds every child by id and refuses to build the
 * object if any is absent. Nothing changes after construction, and getRoot returns the top
 * LinearLayout for the caller to set as its content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponOrderDetailBinding implements ViewBinding {
  /**
   * Top of the tree, kept private behind getRoot; its LinearLayout type rests on the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentLook;

  @NonNull
  public final TextView disbursements;

  @NonNull
  public final TextView electronVoucher;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderRemarks;

  @NonNull
  public final TextView overdueTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewStoreData;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final LinearLayout storeDataLl;

  /**
   * Nested binding for the title bar, built in bind from the view under R.id.title instead of
   * holding that view directly.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView useSubmit;

  @NonNull
  public final LinearLayout writeOffCodeLl;

  private ActivityCouponOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrder, @NonNull TextView comment, @NonNull TextView commentLook,
      @NonNull TextView disbursements, @NonNull TextView electronVoucher,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsNumber,
      @NonNull TextView goodsPrice, @NonNull TextView name, @NonNull TextView orderNumber,
      @NonNull TextView orderRemarks, @NonNull TextView overdueTime, @NonNull TextView payType,
      @NonNull LinearLayout payTypeLl, @NonNull TextView phone, @NonNull TextView receiveTime,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewStoreData,
      @NonNull TextView state, @NonNull ImageView stateImg, @NonNull LinearLayout storeDataLl,
      @NonNull AppTitleBinding title, @NonNull TextView useSubmit,
      @NonNull LinearLayout writeOffCodeLl) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.comment = comment;
    this.commentLook = commentLook;
    this.disbursements = disbursements;
    this.electronVoucher = electronVoucher;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.name = name;
    this.orderNumber = orderNumber;
    this.orderRemarks = orderRemarks;
    this.overdueTime = overdueTime;
    this.payType = payType;
    this.payTypeLl = payTypeLl;
    this.phone = phone;
    this.receiveTime = receiveTime;
    this.recyclerview = recyclerview;
    this.recyclerviewStoreData = recyclerviewStoreData;
    this.state = state;
    this.stateImg = stateImg;
    this.storeDataLl = storeDataLl;
    this.title = title;
    this.useSubmit = useSubmit;
    this.writeOffCodeLl = writeOffCodeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container to build layout params from and
   * the root's layout_ attributes are not applied at this stage.
   */
  @NonNull
  public static ActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so layout params match it, then attaches by hand when asked;
   * with attachToParent true, parent must not be null because addView is called on it directly.
   */
  @NonNull
  public static ActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView in a fixed order and builds the binding only when all 25
   * are present. findViewById searches rootView and its descendants and infers the target type, so
   * a view of another class under one of these ids throws ClassCastException at the assignment. A
   * root that is not a LinearLayout throws the same exception at the final cast.
   */
  @NonNull
  public static ActivityCouponOrderDetailBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so after a break it still holds the id that came back null.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling to the
    // error below; the String named missingId there does not clash, as labels and variables are
    // separate namespaces.
    missingId: {
      id = R.id.cancel_order;
      TextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // Example: with cancel_order and comment found but comment_look absent, the break happens
      // here with id equal to R.id.comment_look, the exception names that id, and no later id is
      // looked up.
      id = R.id.comment_look;
      TextView commentLook = rootView.findViewById(id);
      if (commentLook == null) {
        break missingId;
      }

      id = R.id.disbursements;
      TextView disbursements = rootView.findViewById(id);
      if (disbursements == null) {
        break missingId;
      }

      id = R.id.electron_voucher;
      TextView electronVoucher = rootView.findViewById(id);
      if (electronVoucher == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_number;
      TextView goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_remarks;
      TextView orderRemarks = rootView.findViewById(id);
      if (orderRemarks == null) {
        break missingId;
      }

      id = R.id.overdue_time;
      TextView overdueTime = rootView.findViewById(id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_ll;
      LinearLayout payTypeLl = rootView.findViewById(id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = rootView.findViewById(id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_store_data;
      RecyclerView recyclerviewStoreData = rootView.findViewById(id);
      if (recyclerviewStoreData == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = rootView.findViewById(id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.store_data_ll;
      LinearLayout storeDataLl = rootView.findViewById(id);
      if (storeDataLl == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed to AppTitleBinding.bind rather than stored.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.use_submit;
      TextView useSubmit = rootView.findViewById(id);
      if (useSubmit == null) {
        break missingId;
      }

      id = R.id.write_off_code_ll;
      LinearLayout writeOffCodeLl = rootView.findViewById(id);
      if (writeOffCodeLl == null) {
        break missingId;
      }

      return new ActivityCouponOrderDetailBinding((LinearLayout) rootView, cancelOrder, comment,
          commentLook, disbursements, electronVoucher, goodsImg, goodsName, goodsNumber, goodsPrice,
          name, orderNumber, orderRemarks, overdueTime, payType, payTypeLl, phone, receiveTime,
          recyclerview, recyclerviewStoreData, state, stateImg, storeDataLl, binding_title,
          useSubmit, writeOffCodeLl);
    }
    // getResourceName maps the id back to its package-qualified resource name so the message is
    // readable; it throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing any required id is caught at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
