/*
 * Binds the item_main_tab layout, a LinearLayout root holding two text views and an image view,
 * into one object with public final references. inflate builds the tree and calls bind. bind
 * resolves the three children by ID in constructor-parameter order and stops at the first one it
 * cannot find, reporting its resource name.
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

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabName;

  private ItemMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationUnread, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.conversationUnread = conversationUnread;
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams for the root
    // without adding it, so bind always receives the item's own LinearLayout.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If ivTabIcon is absent, the block is left with id equal to R.id.ivTabIcon, and tvTabName is
    // never searched.
    missingId: {
      id = R.id.conversation_unread;
      TextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivTabIcon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemMainTabBinding((LinearLayout) rootView, conversationUnread, ivTabIcon,
          tvTabName);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing unread view
    // yields a message ending in id/conversation_unread, which names the layout ID rather than the
    // Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
