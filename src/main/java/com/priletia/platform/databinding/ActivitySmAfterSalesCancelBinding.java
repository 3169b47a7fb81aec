/*
 * Maps the activity_sm_after_sales_cancel layout onto fourteen typed view references plus a nested
 * title binding. inflate creates the tree and bind resolves every id in a fixed order with
 * findViewById. bind then builds the object through the private constructor, so every public field
 * is non-null once an instance exists. The first missing id aborts the whole bind with a
 * NullPointerException; no partial binding is ever returned.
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

public final class ActivitySmAfterSalesCancelBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  /**
   * imgGoods is the sole ImageView here; every other single view except the two LinearLayouts is a
   * TextView.
   */
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView modifyApply;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundPrice;

  /**
   * refundPriceLl is bound as a LinearLayout separate from the refundPrice TextView, so the
   * container and its text can be reached independently. bind requires both ids.
   */
  @NonNull
  public final LinearLayout refundPriceLl;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView returnReason;

  /**
   * Same pairing as refundPriceLl: a LinearLayout kept alongside the returnReason TextView.
   */
  @NonNull
  public final LinearLayout returnReasonLl;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Parameter order follows the lookup order in bind. Several arguments share the TextView type,
   * so swapping two would still compile but store the wrong view in a field.
   */
  private ActivitySmAfterSalesCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView goodSpec, @NonNull TextView goodsName,
      @NonNull ImageView imgGoods, @NonNull TextView modifyApply, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView refundPrice, @NonNull LinearLayout refundPriceLl,
      @NonNull TextView returnDate, @NonNull TextView returnGoods, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.modifyApply = modifyApply;
    this.number = number;
    this.price = price;
    this.refundPrice = refundPrice;
    this.refundPriceLl = refundPriceLl;
    this.returnDate = returnDate;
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
  public static ActivitySmAfterSalesCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmAfterSalesCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent decides below whether
    // parent.addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sm_after_sales_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root after any attach, so a missing id still throws even though the view may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmAfterSalesCancelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: each failed check breaks out past the return, so control reaches the
    // exception only when a view is missing.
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

      id = R.id.modify_apply;
      TextView modifyApply = rootView.findViewById(id);
      if (modifyApply == null) {
        break missingId;
      }

      // Thirteen lookups run before title; if both number and title are absent, number is named
      // because it is checked sixth.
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
      // The title view must exist before AppTitleBinding.bind is called, so this conversion
      // follows the null check.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivitySmAfterSalesCancelBinding((LinearLayout) rootView, applyTime, goodSpec,
          goodsName, imgGoods, modifyApply, number, price, refundPrice, refundPriceLl, returnDate,
          returnGoods, returnReason, returnReasonLl, binding_title);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.priletia.platform:id/price" when price is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
