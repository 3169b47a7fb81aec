/*
 * Wraps the item_train_head layout, whose root is a LinearLayout and which exposes no child views.
 * inflate builds the layout, optionally attaches it to the parent, and then passes the root to
 * bind. bind only checks the root for null and wraps it.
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

import java.util.Objects;

public final class ItemTrainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTrainHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHeadBinding bind(@NonNull View rootView) {
    // Having no child views to look up, bind does only a null check. A null view throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemTrainHeadBinding((LinearLayout) rootView);
  }
}
