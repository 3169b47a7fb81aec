/*
 * Holds typed references to the views of the shop_home_item layout: a LinearLayout root with a
 * ConstraintLayout, an ImageView and three TextViews. Callers get an instance either from inflate,
 * which creates the layout and hands its root to bind, or from bind directly on a view that
 * already holds the layout. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ShopHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvTextView;

  /**
   * Private, so an instance exists only after bind has found every view, which lets all fields
   * stay non-null.
   */
  private ShopHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivImage,
      @NonNull TextView tvDeleteText, @NonNull TextView tvTextPrice, @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivImage = ivImage;
    this.tvDeleteText = tvDeleteText;
    this.tvTextPrice = tvTextPrice;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = rootView.findViewById(id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = rootView.findViewById(id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_view;
      TextView tvTextView = rootView.findViewById(id);
      if (tvTextView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ShopHomeItemBinding((LinearLayout) rootView, constraintLayout, ivImage,
          tvDeleteText, tvTextPrice, tvTextView);
    }
    // id still holds the lookup that failed; e.g. with iv_image absent, id is R.id.iv_image and
    // the message ends with its name in package:id/iv_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
