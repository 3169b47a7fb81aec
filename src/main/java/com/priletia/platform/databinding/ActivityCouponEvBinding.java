/*
 * Holds typed references to the views of one layout: text and image views, a RelativeLayout, a
 * LinearLayout, three RecyclerViews and a nested AppTitleBinding, all under a LinearLayout root.
 * The two inflate methods funnel into bind, which callers can also run on an already inflated
 * tree. bind checks sixteen IDs one after another, stops at the first that finds nothing and
 * reports it by resource name. Only when every lookup succeeds does it call the private
 * constructor, so none of the looked-up views stored in an instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponEvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributionDate;

  @NonNull
  public final ImageView fullImg;

  @NonNull
  public final RelativeLayout fullRl;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsQr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView overdueDate;

  @NonNull
  public final TextView purchaseInstructions;

  @NonNull
  public final TextView receiveCouponDate;

  @NonNull
  public final RecyclerView recyclerviewStoreData;

  @NonNull
  public final RecyclerView recyclerviewWriteOffCode;

  @NonNull
  public final RecyclerView recyclerviewWriteOffData;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView writeOffState;

  /**
   * Private, so bind is the only route to an instance and every view passed here has already
   * passed its null check.
   */
  private ActivityCouponEvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distributionDate, @NonNull ImageView fullImg,
      @NonNull RelativeLayout fullRl, @NonNull TextView goodsName, @NonNull ImageView goodsQr,
      @NonNull LinearLayout ll, @NonNull TextView number, @NonNull TextView orderNumber,
      @NonNull TextView overdueDate, @NonNull TextView purchaseInstructions,
      @NonNull TextView receiveCouponDate, @NonNull RecyclerView recyclerviewStoreData,
      @NonNull RecyclerView recyclerviewWriteOffCode,
      @NonNull RecyclerView recyclerviewWriteOffData, @NonNull AppTitleBinding title,
      @NonNull TextView writeOffState) {
    this.rootView = rootView;
    this.distributionDate = distributionDate;
    this.fullImg = fullImg;
    this.fullRl = fullRl;
    this.goodsName = goodsName;
    this.goodsQr = goodsQr;
    this.ll = ll;
    this.number = number;
    this.orderNumber = orderNumber;
    this.overdueDate = overdueDate;
    this.purchaseInstructions = purchaseInstructions;
    this.receiveCouponDate = receiveCouponDate;
    this.recyclerviewStoreData = recyclerviewStoreData;
    this.recyclerviewWriteOffCode = recyclerviewWriteOffCode;
    this.recyclerviewWriteOffData = recyclerviewWriteOffData;
    this.title = title;
    this.writeOffState = writeOffState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponEvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root is what bind receives. Attaching is done by
    // hand afterwards, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_coupon_ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponEvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block for the throw below and skips the constructor; getting through
    // every check is the only way to reach the return.
    missingId: {
      id = R.id.distribution_date;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this ID but another class therefore throws
      // ClassCastException instead of breaking out.
      TextView distributionDate = rootView.findViewById(id);
      if (distributionDate == null) {
        break missingId;
      }

      id = R.id.full_img;
      ImageView fullImg = rootView.findViewById(id);
      if (fullImg == null) {
        break missingId;
      }

      id = R.id.full_rl;
      RelativeLayout fullRl = rootView.findViewById(id);
      if (fullRl == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_qr;
      ImageView goodsQr = rootView.findViewById(id);
      if (goodsQr == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.overdue_date;
      TextView overdueDate = rootView.findViewById(id);
      if (overdueDate == null) {
        break missingId;
      }

      id = R.id.purchase_instructions;
      TextView purchaseInstructions = rootView.findViewById(id);
      if (purchaseInstructions == null) {
        break missingId;
      }

      id = R.id.receive_coupon_date;
      TextView receiveCouponDate = rootView.findViewById(id);
      if (receiveCouponDate == null) {
        break missingId;
      }

      id = R.id.recyclerview_store_data;
      RecyclerView recyclerviewStoreData = rootView.findViewById(id);
      if (recyclerviewStoreData == null) {
        break missingId;
      }

      id = R.id.recyclerview_write_off_code;
      RecyclerView recyclerviewWriteOffCode = rootView.findViewById(id);
      if (recyclerviewWriteOffCode == null) {
        break missingId;
      }

      id = R.id.recyclerview_write_off_data;
      RecyclerView recyclerviewWriteOffData = rootView.findViewById(id);
      if (recyclerviewWriteOffData == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding here, before write_off_state is looked up, so
      // anything thrown by that nested bind precedes the check on the last view.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.write_off_state;
      TextView writeOffState = rootView.findViewById(id);
      if (writeOffState == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other class throws
      // ClassCastException even after all sixteen lookups succeed.
      return new ActivityCouponEvBinding((LinearLayout) rootView, distributionDate, fullImg, fullRl,
          goodsName, goodsQr, ll, number, orderNumber, overdueDate, purchaseInstructions,
          receiveCouponDate, recyclerviewStoreData, recyclerviewWriteOffCode,
          recyclerviewWriteOffData, binding_title, writeOffState);
    }
    // id holds the ID that failed, since each step overwrites it before searching. If goods_qr and
    // overdue_date are both absent, goods_qr comes first in the order and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
