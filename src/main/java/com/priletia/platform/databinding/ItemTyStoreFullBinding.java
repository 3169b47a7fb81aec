/*
 * Binds the item_ty_store_full layout, a lone TextView root, with nothing looked up inside it.
 * inflate creates the view detached, optionally adds it to parent, and passes it to bind, which
 * checks for null and casts.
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

public final class ItemTyStoreFullBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTyStoreFullBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new view itself, which bind needs; parent
    // still provides the layout params.
    View root = inflater.inflate(R.layout.item_ty_store_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreFullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView, otherwise ClassCastException.
    return new ItemTyStoreFullBinding((TextView) rootView);
  }
}
