/*
 * Binds the home_gridview_item layout, whose root is a LinearLayout, to typed fields for an
 * ImageView, a RelativeLayout and two TextViews. Both inflate overloads create the tree and call
 * bind, and bind can also wrap an existing tree. bind searches the four IDs in field order, stores
 * each found view once, and throws naming the first ID it cannot find.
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

public final class HomeGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeGridViewItem;

  /**
   * Holds a RelativeLayout found inside the LinearLayout root by its ID, so it is not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout relativeHomeItem;

  @NonNull
  public final TextView tvHomeGridViewItem;

  @NonNull
  public final TextView tvHomeGridViewItemTag;

  private HomeGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeGridViewItem, @NonNull RelativeLayout relativeHomeItem,
      @NonNull TextView tvHomeGridViewItem, @NonNull TextView tvHomeGridViewItemTag) {
    this.rootView = rootView;
    this.ivHomeGridViewItem = ivHomeGridViewItem;
    this.relativeHomeItem = relativeHomeItem;
    this.tvHomeGridViewItem = tvHomeGridViewItem;
    this.tvHomeGridViewItemTag = tvHomeGridViewItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets the root's layout params. Attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the failing ID. If the image and
    // relative layout are found but tv_home_grid_view_item is not, that ID is reported and the tag
    // TextView is never searched.
    missingId: {
      id = R.id.iv_home_grid_view_item;
      ImageView ivHomeGridViewItem = rootView.findViewById(id);
      if (ivHomeGridViewItem == null) {
        break missingId;
      }

      id = R.id.relative_home_item;
      RelativeLayout relativeHomeItem = rootView.findViewById(id);
      if (relativeHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_home_grid_view_item;
      TextView tvHomeGridViewItem = rootView.findViewById(id);
      if (tvHomeGridViewItem == null) {
        break missingId;
      }

      id = R.id.tv_home_grid_view_item_tag;
      // The tag TextView is looked up last, so it is reported only when the three earlier views
      // are all present.
      TextView tvHomeGridViewItemTag = rootView.findViewById(id);
      if (tvHomeGridViewItemTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HomeGridviewItemBinding((LinearLayout) rootView, ivHomeGridViewItem,
          relativeHomeItem, tvHomeGridViewItem, tvHomeGridViewItemTag);
    }
    // Maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
