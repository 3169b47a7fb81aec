/*
 * Binds the include_train_order_detail_pay_info layout, a LinearLayout root with one nested
 * LinearLayout and three TextViews, to typed fields. inflate builds the views and then calls bind,
 * which returns a complete binding or throws for the first missing child.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class IncludeTrainOrderDetailPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a TextView, so the view with id ll_pay_time must be a LinearLayout or a
   * subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  private IncludeTrainOrderDetailPayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPayTime, @NonNull TextView payPrice, @NonNull TextView payTime,
      @NonNull TextView payType) {
    this.rootView = rootView;
    this.llPayTime = llPayTime;
    this.payPrice = payPrice;
    this.payTime = payTime;
    this.payType = payType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params suited to parent; the addView
    // below does the attaching when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_train_order_detail_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailPayInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Children are checked in the order ll_pay_time, pay_price, pay_time, pay_type; the first null
    // leaves its id in id and jumps out of the block.
    missingId: {
      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // All four children exist at this point; the root itself must be a LinearLayout for the cast
      // to succeed.
      return new IncludeTrainOrderDetailPayInfoBinding((LinearLayout) rootView, llPayTime,
          payPrice, payTime, payType);
    }
    // getResourceName resolves the failed id to a name of the form package:id/pay_time, so the
    // error names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
