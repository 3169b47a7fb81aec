/*
 * Wraps the pop_ty_coupon_select layout, whose three required child views, one of them a
 * RecyclerView, are resolved once by bind and then held as public final fields. Both inflate
 * overloads go through bind, so a layout lacking any of those ids throws a NullPointerException
 * instead of producing a binding.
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

public final class PopTyCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Only the RecyclerView itself is bound; the code using this binding must set its adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sure;

  private PopTyCouponSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerview, @NonNull TextView sure) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerview = recyclerview;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTyCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTyCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true, inflate
    // would return the parent and bind would look for ids in the wrong tree.
    View root = inflater.inflate(R.layout.pop_ty_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTyCouponSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    // The first id that is not found breaks out with id still set to it. For example, a missing
    // sure reports com.priletia.platform:id/sure.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PopTyCouponSelectBinding((LinearLayout) rootView, close, recyclerview, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
