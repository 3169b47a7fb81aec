/*
 * Wraps the item_ty_store_comment_tag layout, whose whole tree is one TextView, in a ViewBinding
 * that holds no child references. Both inflate overloads end in bind, which rejects null and casts
 * the root, so callers reach the text only through getRoot.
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

public final class ItemTyStoreCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTyStoreCommentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and the
    // inflated root comes back instead of parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_ty_store_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreCommentTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is anything but a TextView, this cast fails with ClassCastException.
    return new ItemTyStoreCommentTagBinding((TextView) rootView);
  }
}
