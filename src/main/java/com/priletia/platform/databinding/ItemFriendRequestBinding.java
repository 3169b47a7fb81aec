/*
 * Wraps the item_friend_request row, a LinearLayout with an avatar image and four text views: user
 * name, validation message, agree and is-add. Both inflate overloads funnel into bind, which finds
 * each child by ID and returns a binding only when all five exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class ItemFriendRequestBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvIsAdd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidationMessages;

  /**
   * Private, so every instance comes from bind, with all five views already confirmed non-null.
   */
  private ItemFriendRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull TextView tvAgree, @NonNull TextView tvIsAdd, @NonNull TextView tvUserName,
      @NonNull TextView tvValidationMessages) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgree = tvAgree;
    this.tvIsAdd = tvIsAdd;
    this.tvUserName = tvUserName;
    this.tvValidationMessages = tvValidationMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated row is returned even when attachToParent is
    // true, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.item_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Views are
    // checked in the order ivUserAvatar, tvAgree, tvIsAdd, tvUserName, tvValidationMessages, and
    // only the first miss is reported.
    missingId: {
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvIsAdd;
      TextView tvIsAdd = rootView.findViewById(id);
      if (tvIsAdd == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvValidationMessages;
      TextView tvValidationMessages = rootView.findViewById(id);
      if (tvValidationMessages == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFriendRequestBinding((LinearLayout) rootView, ivUserAvatar, tvAgree, tvIsAdd,
          tvUserName, tvValidationMessages);
    }
    // getResourceName converts the failing numeric ID into its readable package:id/entry form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
