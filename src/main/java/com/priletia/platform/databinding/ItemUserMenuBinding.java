/*
 * Binds the item_user_menu row: a LinearLayout root holding two ImageViews, a RelativeLayout and
 * two TextViews. bind searches the root for each id in declaration order and stops at the first
 * absent one, throwing a NullPointerException that names it; only if all five are present is the
 * binding built. inflate produces the row detached and optionally adds it to parent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlUserMenuView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvRealNameAuthentication;

  /**
   * Private: the only caller is bind, so every field holds a found view.
   */
  private ItemUserMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageRight,
      @NonNull ImageView ivUserImage, @NonNull RelativeLayout rlUserMenuView,
      @NonNull TextView tvMenuName, @NonNull TextView tvRealNameAuthentication) {
    this.rootView = rootView;
    this.ivImageRight = ivImageRight;
    this.ivUserImage = ivUserImage;
    this.rlUserMenuView = rlUserMenuView;
    this.tvMenuName = tvMenuName;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_user_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order sets which id is reported: with tvMenuName and iv_image_right both absent,
    // iv_image_right is named because it is checked first.
    missingId: {
      id = R.id.iv_image_right;
      ImageView ivImageRight = rootView.findViewById(id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.rlUserMenuView;
      // findViewById searches the whole subtree, so this RelativeLayout may sit at any depth below
      // the root.
      RelativeLayout rlUserMenuView = rootView.findViewById(id);
      if (rlUserMenuView == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_authentication;
      TextView tvRealNameAuthentication = rootView.findViewById(id);
      if (tvRealNameAuthentication == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a missing child is reported before a wrong
      // root type would fail.
      return new ItemUserMenuBinding((LinearLayout) rootView, ivImageRight, ivUserImage,
          rlUserMenuView, tvMenuName, tvRealNameAuthentication);
    }
    // Message carries the resource name, not the number, so a missing view in the layout can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
