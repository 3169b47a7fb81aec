/*
 * Wraps the item_mine_menu layout, whose root is a RelativeLayout, and exposes its two image views
 * and two text views as public final fields. Instances come only from inflate or bind, since the
 * constructor is private. inflate produces the view tree and delegates to bind, which checks that
 * every required child exists before calling the constructor.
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

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tagMsg;

  private ItemMineMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView menu, @NonNull TextView tag, @NonNull ImageView tagMsg) {
    this.rootView = rootView;
    this.img = img;
    this.menu = menu;
    this.tag = tag;
    this.tagMsg = tagMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is attached nowhere, and the root's
    // layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The four lookups run in the order img, menu, tag, tag_msg, and the first null one ends the
    // block with id still naming it.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The ID here is tag_msg while the field is tagMsg, so an error for this view shows tag_msg.
      id = R.id.tag_msg;
      ImageView tagMsg = rootView.findViewById(id);
      if (tagMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type. A root of another class
      // throws ClassCastException, but only after all four lookups succeed.
      return new ItemMineMenuBinding((RelativeLayout) rootView, img, menu, tag, tagMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
