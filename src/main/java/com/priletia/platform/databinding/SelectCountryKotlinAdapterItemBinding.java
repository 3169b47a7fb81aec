/*
 * Maps the select_country_kotlin_adapter_item layout onto a small binding object: a LinearLayout
 * root with ivImageView and tvName. The inflate overloads build the view tree and call bind. bind
 * looks up iv_image_view, then tv_name, and builds the binding only if both exist.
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

public final class SelectCountryKotlinAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvName;

  private SelectCountryKotlinAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryKotlinAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryKotlinAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root; attaching, when
    // requested, happens below and requires a parent.
    View root = inflater.inflate(R.layout.select_country_kotlin_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryKotlinAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id naming that view, so the constructor never
    // receives a null.
    missingId: {
      id = R.id.iv_image_view;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new SelectCountryKotlinAdapterItemBinding((LinearLayout) rootView, ivImageView,
          tvName);
    }
    // Example: if iv_image_view is present but tv_name is missing, id is R.id.tv_name when the
    // block exits, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
