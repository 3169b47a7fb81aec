/*
 * Wraps the home_gridview_item_1 layout, whose root is a LinearLayout, in an object with fields
 * for an image, a RelativeLayout and two text views. inflate creates the root without attaching
 * it, optionally adds it to the parent, and then calls bind. bind checks the four ids in a fixed
 * order and throws with the first missing one's resource name. Otherwise it builds the binding, so
 * every field of a created instance refers to a found view.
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

public final class HomeGridviewItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeGridViewItem;

  @NonNull
  public final RelativeLayout relativeHomeItem;

  @NonNull
  public final TextView tvHomeGridViewItem;

  @NonNull
  public final TextView tvHomeGridViewItemTag;

  /**
   * Private so that instances only come from bind, after its null checks.
   */
  private HomeGridviewItem1Binding(@NonNull LinearLayout rootView,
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
  public static HomeGridviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this item's root rather than the parent.
    View root = inflater.inflate(R.layout.home_gridview_item_1, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridviewItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the exception code, skipping the remaining lookups and the
    // return.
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
      TextView tvHomeGridViewItemTag = rootView.findViewById(id);
      if (tvHomeGridViewItemTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only after all four lookups
      // succeed.
      return new HomeGridviewItem1Binding((LinearLayout) rootView, ivHomeGridViewItem,
          relativeHomeItem, tvHomeGridViewItem, tvHomeGridViewItemTag);
    }
    // id is the id that failed. If only tv_home_grid_view_item_tag is missing, the first three
    // lookups pass and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
