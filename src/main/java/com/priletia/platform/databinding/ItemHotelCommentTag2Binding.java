/*
 * Wraps the item_hotel_comment_tag_2 layout, a single TextView root with nothing looked up by id;
 * both inflate methods end in bind, which checks for null and casts.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHotelCommentTag2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHotelCommentTag2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and
    // parent.addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_comment_tag_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentTag2Binding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView.
    // A root of another class fails the TextView cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotelCommentTag2Binding((TextView) rootView);
  }
}
