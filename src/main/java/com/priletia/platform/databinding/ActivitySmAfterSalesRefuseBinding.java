/*
 * Maps the activity_sm_after_sales_refuse layout onto sixteen typed view references plus a nested
 * AppTitleBinding. It holds the views of the cancel binding plus contactServices, revokeApply and
 * storeRefuseReason. inflate builds the view tree and passes its root to bind. bind resolves
 * seventeen ids one after another with findViewById and stops at the first absent one with a
 * NullPointerException. Only a fully resolved set of views reaches the private constructor, so
 * every public field is non-null on any instance returned.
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

public final class ActivitySmAfterSalesRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  /**
   * contactServices, revokeApply and storeRefuseReason are the ids this binding requires beyond
   * those of the cancel binding; a layout lacking any of them fails in bind.
   */
  @NonNull
  public final TextView contactServices;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  /**
   * The only ImageView field; the remaining single views are TextViews apart from the two
   * LinearLayouts.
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
   * A LinearLayout held next to the refundPrice TextView, so the container and the text it holds
   * are separate fields; returnReasonLl pairs with returnReason the same way.
   */
  @NonNull
  public final LinearLayout refundPriceLl;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final LinearLayout returnReasonLl;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final TextView storeRefuseReason;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Eighteen parameters in lookup order. Most share the TextView type, so a reordering mistake
   * compiles silently and binds the wrong view to a field.
   */
  private ActivitySmAfterSalesRefuseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView contactServices, @NonNull TextView goodSpec,
      @NonNull TextView goodsName, @NonNull ImageView imgGoods, @NonNull TextView modifyApply,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView refundPrice,
      @NonNull LinearLayout refundPriceLl, @NonNull TextView returnDate,
      @NonNull TextView returnGoods, @NonNull TextView returnReason,
      @NonNull LinearLayout returnReasonLl, @NonNull TextView revokeApply,
      @NonNull TextView storeRefuseReason, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.contactServices = contactServices;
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
    this.revokeApply = revokeApply;
    this.storeRefuseReason = storeRefuseReason;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; the attach, if any, happens next and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sm_after_sales_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attach, so a failed lookup still throws after the view has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmAfterSalesRefuseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: a break jumps past the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      // Checked second of seventeen: if both contact_services and title are missing,
      // contact_services is the id reported.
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

      id = R.id.modify_apply;
      TextView modifyApply = rootView.findViewById(id);
      if (modifyApply == null) {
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

      id = R.id.revoke_apply;
      TextView revokeApply = rootView.findViewById(id);
      if (revokeApply == null) {
        break missingId;
      }

      id = R.id.store_refuse_reason;
      TextView storeRefuseReason = rootView.findViewById(id);
      if (storeRefuseReason == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // AppTitleBinding.bind runs only after the null check, on the view found under the title id.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySmAfterSalesRefuseBinding((LinearLayout) rootView, applyTime,
          contactServices, goodSpec, goodsName, imgGoods, modifyApply, number, price, refundPrice,
          refundPriceLl, returnDate, returnGoods, returnReason, returnReasonLl, revokeApply,
          storeRefuseReason, binding_title);
    }
    // For an absent store_refuse_reason, the message reads "Missing required view with ID:
    // com.priletia.platform:id/store_refuse_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
