/*
 * Exposes the two ImageViews and one TextView of the item_inter_pay_type layout as final fields.
 * Both inflate overloads build the view tree and hand its root to bind, which finds ivPayIcon,
 * ivYuePay and tvPayType in turn and throws on the first that is absent, reporting it by resource
 * name.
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

public final class ItemInterPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivYuePay;

  @NonNull
  public final TextView tvPayType;

  private ItemInterPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull ImageView ivYuePay, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.ivYuePay = ivYuePay;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is attached by the explicit
    // addView, so inflation and binding run the same way in both cases.
    View root = inflater.inflate(R.layout.item_inter_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first missing one.
    int id;
    missingId: {
      id = R.id.ivPayIcon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivYuePay;
      ImageView ivYuePay = rootView.findViewById(id);
      if (ivYuePay == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // Casting the root means bind requires a LinearLayout root view.
      return new ItemInterPayTypeBinding((LinearLayout) rootView, ivPayIcon, ivYuePay, tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
