/*
 * Resolves the pop_refund_detail layout into a close ImageView and three TextViews,
 * deductionPrice, kown and refundPrice. The inflate overloads create the view tree and delegate to
 * bind, which verifies each id in turn. The result is stored in final fields, so callers write
 * into the TextViews directly without any further lookup.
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

public final class PopRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deductionPrice;

  /**
   * Bound from R.id.kown; the field keeps the id's spelling.
   */
  @NonNull
  public final TextView kown;

  @NonNull
  public final TextView refundPrice;

  private PopRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView deductionPrice, @NonNull TextView kown, @NonNull TextView refundPrice) {
    this.rootView = rootView;
    this.close = close;
    this.deductionPrice = deductionPrice;
    this.kown = kown;
    this.refundPrice = refundPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and handled by addView below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.pop_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is close, deduction_price, kown, refund_price; the first absent id ends the block with
    // id still naming it.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deduction_price;
      TextView deductionPrice = rootView.findViewById(id);
      if (deductionPrice == null) {
        break missingId;
      }

      id = R.id.kown;
      TextView kown = rootView.findViewById(id);
      if (kown == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      return new PopRefundDetailBinding((LinearLayout) rootView, close, deductionPrice, kown,
          refundPrice);
    }
    // getResourceName turns the failing id into a readable name, such as one ending
    // ":id/refund_price" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
