/*
 * Wraps an inflated pop_hotel_bill_detail layout, whose root must be a LinearLayout, and exposes
 * thirteen required child views as final fields, one of them as a nested
 * IncludeHotelEditOrderBottomBinding. Callers either use one of the two inflate overloads or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up each child by ID and
 * builds the instance through the private constructor only when every lookup succeeds. No view is
 * looked up again after construction, so the fields point at the same views for the life of the
 * binding.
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

public final class PopHotelBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView couponAll;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView dateNumber;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountText;

  /**
   * Nested binding for the included bottom layout. Its own children are resolved by
   * IncludeHotelEditOrderBottomBinding.bind while this binding is being built.
   */
  @NonNull
  public final IncludeHotelEditOrderBottomBinding includeHotelEditOrderBottom;

  @NonNull
  public final TextView newDiscount;

  @NonNull
  public final LinearLayout newDiscountLl;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private PopHotelBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView couponAll, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponText, @NonNull TextView dateNumber, @NonNull TextView discountAll,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountText,
      @NonNull IncludeHotelEditOrderBottomBinding includeHotelEditOrderBottom,
      @NonNull TextView newDiscount, @NonNull LinearLayout newDiscountLl,
      @NonNull TextView priceAll, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.close = close;
    this.couponAll = couponAll;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.dateNumber = dateNumber;
    this.discountAll = discountAll;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.includeHotelEditOrderBottom = includeHotelEditOrderBottom;
    this.newDiscount = newDiscount;
    this.newDiscountLl = newDiscountLl;
    this.priceAll = priceAll;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build the root's
    // layout params from the parent. It also makes inflate return the layout root rather than the
    // parent, which bind needs. Attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.pop_hotel_bill_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the caller must then supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, if both coupon_text and price_all are absent, id still holds
      // R.id.coupon_text when the block is left.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coupon_all;
      TextView couponAll = rootView.findViewById(id);
      if (couponAll == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.date_number;
      TextView dateNumber = rootView.findViewById(id);
      if (dateNumber == null) {
        break missingId;
      }

      id = R.id.discount_all;
      TextView discountAll = rootView.findViewById(id);
      if (discountAll == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.include_hotel_edit_order_bottom;
      // Fetched as a plain View because the include's own structure is handled by the nested
      // binding, not by this class.
      View includeHotelEditOrderBottom = rootView.findViewById(id);
      if (includeHotelEditOrderBottom == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind has already happened even if a
      // later view such as new_discount is missing and the whole bind throws.
      IncludeHotelEditOrderBottomBinding binding_includeHotelEditOrderBottom = IncludeHotelEditOrderBottomBinding.bind(includeHotelEditOrderBottom);

      id = R.id.new_discount;
      TextView newDiscount = rootView.findViewById(id);
      if (newDiscount == null) {
        break missingId;
      }

      id = R.id.new_discount_ll;
      LinearLayout newDiscountLl = rootView.findViewById(id);
      if (newDiscountLl == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new PopHotelBillDetailBinding((LinearLayout) rootView, close, couponAll, couponLayout,
          couponText, dateNumber, discountAll, discountLayout, discountText,
          binding_includeHotelEditOrderBottom, newDiscount, newDiscountLl, priceAll, recyclerview);
    }
    // Reached only through a break, so id is the ID of the missing view. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause or
    // try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
