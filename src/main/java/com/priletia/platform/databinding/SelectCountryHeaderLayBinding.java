/*
 * Gives typed access to the select_country_header_lay layout, whose root is a LinearLayout. It
 * contains ivImage, the RelativeLayout relativeHeadHomeTitle and the TextView text. Both inflate
 * overloads end in bind. bind resolves the three ids in that order and throws with the name of the
 * first one it cannot find.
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

public final class SelectCountryHeaderLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Held as a container view; its own children can be reached through it, but only the three views
   * here have fields.
   */
  @NonNull
  public final RelativeLayout relativeHeadHomeTitle;

  @NonNull
  public final TextView text;

  private SelectCountryHeaderLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull RelativeLayout relativeHeadHomeTitle,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.relativeHeadHomeTitle = relativeHeadHomeTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_country_header_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryHeaderLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.relative_head_home_title;
      RelativeLayout relativeHeadHomeTitle = rootView.findViewById(id);
      if (relativeHeadHomeTitle == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so this view does not have to
      // be a direct child of the root.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SelectCountryHeaderLayBinding((LinearLayout) rootView, ivImage,
          relativeHeadHomeTitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
