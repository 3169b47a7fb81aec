/*
 * Binds the item_im_order_tab layout, whose root is a single TextView; no other views are exposed.
 * bind only checks the root for null and casts it, so getRoot is the caller's only way to reach
 * the view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemImOrderTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemImOrderTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params; the
    // add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImOrderTabBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    return new ItemImOrderTabBinding((TextView) rootView);
  }
}
