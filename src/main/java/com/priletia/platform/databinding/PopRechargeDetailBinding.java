/*
 * Wraps the pop_recharge_detail layout and its five required views: a close ImageView and four
 * TextViews filled by callers. inflate and bind are the only ways to obtain an instance, because
 * the constructor is private. bind resolves each id in order and refuses to build a partial
 * binding, so every public field is non-null once a binding exists.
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

public final class PopRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView type;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private PopRechargeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView discountAmount, @NonNull TextView operator, @NonNull TextView phoneNum,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.close = close;
    this.discountAmount = discountAmount;
    this.operator = operator;
    this.phoneNum = phoneNum;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the layout itself; attaching happens
    // afterwards only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share the single throw below; id records which
    // lookup failed.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // All five views were found by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopRechargeDetailBinding((LinearLayout) rootView, close, discountAmount, operator,
          phoneNum, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
