/*
 * Inflates pop_cod_payment, or binds an existing view, and exposes its RelativeLayout root with
 * the close ImageView and the pay TextView. inflate delegates to bind, which needs both children
 * before it constructs the binding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopCodPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pay;

  private PopCodPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView pay) {
    this.rootView = rootView;
    this.close = close;
    this.pay = pay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the layout root, not parent, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.pop_cod_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCodPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      // Unlike most bindings here, the root must be a RelativeLayout for this cast to succeed.
      return new PopCodPaymentBinding((RelativeLayout) rootView, close, pay);
    }
    // If close is missing, pay is never looked up and the message names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
