/*
 * Binds list_item_image, whose LinearLayout root holds two ImageViews. The binding keeps both as
 * final fields so a list cell can set the picture and handle the delete control without further
 * lookups. Inflation hands the new root to bind, which resolves both ids in order and builds the
 * binding, or throws naming the first one missing.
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

public final class ListItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelImage;

  @NonNull
  public final ImageView ivImg;

  private ListItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelImage,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivDelImage = ivDelImage;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes yield no LayoutParams and the item
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always works on the item's own root; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // ivDelImage is resolved first, so if both images are missing the error names it rather than
      // iv_img.
      id = R.id.ivDelImage;
      ImageView ivDelImage = (ImageView) rootView.findViewById(id);
      if (ivDelImage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout; another root type throws here
      // after both lookups succeed.
      return new ListItemImageBinding((LinearLayout) rootView, ivDelImage, ivImg);
    }
    // Only reached by a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
