/*
 * Binds the home_layout_item layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * to typed fields for an ImageView, two TextViews and two plain Views. The inflate overloads build
 * the tree and pass it to bind, and bind resolves all five IDs once, in order, throwing on the
 * first one missing. The getRoot override returns the ConstraintLayout type, so callers get that
 * type without a cast.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class HomeLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeItem;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvHomeItemTitle;

  /**
   * Typed only as View, so any view carrying the view ID satisfies this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every field is
   * non-null.
   */
  private HomeLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeItem, @NonNull TextView tvContext,
      @NonNull TextView tvHomeItemTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivHomeItem = ivHomeItem;
    this.tvContext = tvContext;
    this.tvHomeItemTitle = tvHomeItemTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so if view2 alone is absent, the four earlier lookups pass
    // and view2 is named in the error.
    missingId: {
      id = R.id.iv_home_item;
      ImageView ivHomeItem = rootView.findViewById(id);
      if (ivHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_home_item_title;
      TextView tvHomeItemTitle = rootView.findViewById(id);
      if (tvHomeItemTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeLayoutItemBinding((ConstraintLayout) rootView, ivHomeItem, tvContext,
          tvHomeItemTitle, view, view2);
    }
    // Converts the failing ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
