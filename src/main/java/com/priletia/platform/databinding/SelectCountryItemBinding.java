/*
 * Binds select_country_item, a layout whose root is a FrameLayout. The root is held twice, as
 * rootView and as frameLayoutCountry, next to ivCountryImage and tvCountryName. Both inflate
 * overloads route through bind. bind checks only the two children, since it already holds the
 * root.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class SelectCountryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; bind sets it from the cast root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutCountry;

  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final TextView tvCountryName;

  private SelectCountryItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutCountry, @NonNull ImageView ivCountryImage,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.frameLayoutCountry = frameLayoutCountry;
    this.ivCountryImage = ivCountryImage;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root; the manual addView below attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused without a lookup, so this step assigns no id and cannot break; a root
      // that is not a FrameLayout throws ClassCastException here, before any child is checked.
      FrameLayout frameLayoutCountry = (FrameLayout) rootView;

      id = R.id.iv_country_image;
      ImageView ivCountryImage = rootView.findViewById(id);
      if (ivCountryImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new SelectCountryItemBinding((FrameLayout) rootView, frameLayoutCountry, ivCountryImage,
          tvCountryName);
    }
    // Only iv_country_image or tv_country_name can end up in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
