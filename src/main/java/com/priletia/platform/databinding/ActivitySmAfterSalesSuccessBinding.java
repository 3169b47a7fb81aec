/*
 * Maps the activity_sm_after_sales_success layout onto fourteen typed view references and a nested
 * AppTitleBinding. It keeps afterSalesDate, afterSalesHint and afterSalesState, and has neither
 * modifyApply nor returnDate. inflate builds the views and calls bind. bind resolves fifteen ids
 * in a fixed order and passes them to the private constructor. The first absent id ends bind with
 * a NullPointerException naming it, so a returned instance always has all its fields set.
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

public final class ActivitySmAfterSalesSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * afterSalesDate, afterSalesHint and afterSalesState are required only by this binding among the
   * after-sales ones, so a layout lacking them cannot be bound here.
   */
  @NonNull
  public final TextView afterSalesDate;

  @NonNull
  public final TextView afterSalesHint;

  @NonNull
  public final TextView afterSalesState;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  /**
   * Sole ImageView field; lookups for it cast to ImageView.
   */
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundPrice;

  /**
   * A LinearLayout kept apart from the refundPrice TextView; returnReasonLl does the same for
   * returnReason, and bind needs all four ids.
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
  public final AppTitleBinding title;

  /**
   * Sixteen parameters in the same order as the lookups in bind. Many are TextViews, so arguments
   * in the wrong order compile but misassign fields.
   */
  private ActivitySmAfterSalesSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSalesDate, @NonNull TextView afterSalesHint,
      @NonNull TextView afterSalesState, @NonNull TextView applyTime, @NonNull TextView goodSpec,
      @NonNull TextView goodsName, @NonNull ImageView imgGoods, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView refundPrice, @NonNull LinearLayout refundPriceLl,
      @NonNull TextView returnGoods, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.afterSalesDate = afterSalesDate;
    this.afterSalesHint = afterSalesHint;
    this.afterSalesState = afterSalesState;
    this.applyTime = applyTime;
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
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmAfterSalesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmAfterSalesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand on the next line, so passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_sm_after_sales_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks ids after any attach, so a missing view throws even once the root is in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmAfterSalesSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: a break skips the return and falls through to the exception with id still
    // set.
    missingId: {
      // First of fifteen lookups: with after_sales_date and price both missing, after_sales_date
      // is the one named.
      id = R.id.after_sales_date;
      TextView afterSalesDate = rootView.findViewById(id);
      if (afterSalesDate == null) {
        break missingId;
      }

      id = R.id.after_sales_hint;
      TextView afterSalesHint = rootView.findViewById(id);
      if (afterSalesHint == null) {
        break missingId;
      }

      id = R.id.after_sales_state;
      TextView afterSalesState = rootView.findViewById(id);
      if (afterSalesState == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Conversion waits for the null check so AppTitleBinding.bind never receives a missing view.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Requires the layout's root to be a LinearLayout, or ClassCastException is thrown here.
      return new ActivitySmAfterSalesSuccessBinding((LinearLayout) rootView, afterSalesDate,
          afterSalesHint, afterSalesState, applyTime, goodSpec, goodsName, imgGoods, number, price,
          refundPrice, refundPriceLl, returnGoods, returnReason, returnReasonLl, binding_title);
    }
    // Turns the failing numeric id into its full resource name, e.g.
    // com.priletia.platform:id/after_sales_hint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
