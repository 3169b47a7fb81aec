/*
 * Binds the empty_ty_search_goods_null_layout layout, exposing only its LinearLayout root. Both
 * inflate overloads end in bind, which checks the root for null and casts it without looking up
 * any child views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class EmptyTySearchGoodsNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyTySearchGoodsNullLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTySearchGoodsNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTySearchGoodsNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.empty_ty_search_goods_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTySearchGoodsNullLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check stops a binding with a null root;
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyTySearchGoodsNullLayoutBinding((LinearLayout) rootView);
  }
}
