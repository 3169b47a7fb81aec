/*
 * Binds the item_home_menu layout, an image and an AlwaysMarqueeTextView label, to fields of an
 * immutable holder. inflate builds the tree, and bind looks up the two ids in order, casts the
 * root to LinearLayout and calls the private constructor. If an id has no view, bind throws
 * NullPointerException naming the first missing one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.AlwaysMarqueeTextView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AlwaysMarqueeTextView name;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull AlwaysMarqueeTextView name) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. addView then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      // findViewById infers its return type from this variable. A view with id name that is not an
      // AlwaysMarqueeTextView therefore causes a ClassCastException here rather than a
      // missing-view error.
      AlwaysMarqueeTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((LinearLayout) rootView, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
