/*
 * Binds the pop_pt_refund_detail layout: a LinearLayout root holding an ImageView close and the
 * TextViews deductionPrice, kown, refundPrice and voyage. The inflate overloads inflate the layout
 * and return through bind, which can also be called on its own with an existing view. A binding is
 * returned only when all five IDs are found; otherwise bind throws a NullPointerException naming
 * the first ID that is missing.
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

public final class PopPtRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deductionPrice;

  /**
   * The field name kown matches the resource ID R.id.kown, converted to camel case like the
   * others.
   */
  @NonNull
  public final TextView kown;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView voyage;

  private PopPtRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView deductionPrice, @NonNull TextView kown, @NonNull TextView refundPrice,
      @NonNull TextView voyage) {
    this.rootView = rootView;
    this.close = close;
    this.deductionPrice = deductionPrice;
    this.kown = kown;
    this.refundPrice = refundPrice;
    this.voyage = voyage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtRefundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the ID order close, deduction_price, kown, refund_price, voyage, and that
    // order decides which ID a failure reports.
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

      id = R.id.voyage;
      TextView voyage = rootView.findViewById(id);
      if (voyage == null) {
        break missingId;
      }

      // Each argument here is a view already checked for null above, in the same order as the
      // constructor's parameters.
      return new PopPtRefundDetailBinding((LinearLayout) rootView, close, deductionPrice, kown,
          refundPrice, voyage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
