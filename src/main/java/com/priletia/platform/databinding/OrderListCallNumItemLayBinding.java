/*
 * Binds the nine views of order_list_call_num_item_lay, three LinearLayouts and six TextViews,
 * under a LinearLayout root. Callers either go through the one- or three-argument inflate, which
 * may add the root to a parent before binding, or call bind on a view they already hold. bind
 * checks each id in turn and throws on the first one not found, so a returned binding never holds
 * a null field.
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

import com.priletia.platform.R;

public final class OrderListCallNumItemLayBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type; the nine public fields are views found by id
   * within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final TextView postpaid;

  @NonNull
  public final TextView prepayment;

  @NonNull
  public final LinearLayout seriLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvKaNum;

  @NonNull
  public final TextView tvSeriNumber;

  @NonNull
  public final TextView tvText2;

  private OrderListCallNumItemLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copy, @NonNull LinearLayout linearCall, @NonNull TextView postpaid,
      @NonNull TextView prepayment, @NonNull LinearLayout seriLayout, @NonNull TextView tvCall,
      @NonNull TextView tvKaNum, @NonNull TextView tvSeriNumber, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.copy = copy;
    this.linearCall = linearCall;
    this.postpaid = postpaid;
    this.prepayment = prepayment;
    this.seriLayout = seriLayout;
    this.tvCall = tvCall;
    this.tvKaNum = tvKaNum;
    this.tvSeriNumber = tvSeriNumber;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListCallNumItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListCallNumItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.order_list_call_num_item_lay, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListCallNumItemLayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // There are nine lookups, and each one sets id before its search. For example, if every lookup
    // up to tv_ka_num succeeds but tv_seri_number is null, the block exits with id equal to
    // R.id.tv_seri_number and no binding is built.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }
      id = R.id.linear_call;
      LinearLayout linearCall = rootView.findViewById(id);
      if (linearCall == null) {
        break missingId;
      }
      id = R.id.postpaid;
      TextView postpaid = rootView.findViewById(id);
      if (postpaid == null) {
        break missingId;
      }
      id = R.id.prepayment;
      TextView prepayment = rootView.findViewById(id);
      if (prepayment == null) {
        break missingId;
      }
      id = R.id.seri_layout;
      LinearLayout seriLayout = rootView.findViewById(id);
      if (seriLayout == null) {
        break missingId;
      }
      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }
      id = R.id.tv_ka_num;
      TextView tvKaNum = rootView.findViewById(id);
      if (tvKaNum == null) {
        break missingId;
      }
      id = R.id.tv_seri_number;
      TextView tvSeriNumber = rootView.findViewById(id);
      if (tvSeriNumber == null) {
        break missingId;
      }
      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed; the cast needs the root to be a LinearLayout.
      return new OrderListCallNumItemLayBinding((LinearLayout) rootView, copy, linearCall, postpaid,
          prepayment, seriLayout, tvCall, tvKaNum, tvSeriNumber, tvText2);
    }
    // The resource name lets the message name the missing view rather than print a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
