/*
 * Binds a layout whose root is itself a TextView with no children to look up. So bind only checks
 * the view for null and casts it. Inflating follows the same detach-then-optionally-attach steps
 * as the other bindings.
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

public final class ItemStoreCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemStoreCommentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentTagBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this explicit null test and the cast below are the only
    // checks. A non-TextView root fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoreCommentTagBinding((TextView) rootView);
  }
}
