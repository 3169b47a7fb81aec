/*
 * Binds the inclued_no_data layout, whose views are inflated straight into a given parent, so the
 * parent itself serves as the root. inflate requires that parent, attaches the layout to it and
 * then calls bind on the parent. bind finds the image, the LinearLayout and the text by id, or
 * throws naming the first one missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncluedNoDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final TextView tvNoText;

  private IncluedNoDataBinding(@NonNull View rootView, @NonNull ImageView ivNotData,
      @NonNull LinearLayout linearNoData, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.ivNotData = ivNotData;
    this.linearNoData = linearNoData;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a clear NullPointerException before inflation, since the layout
    // can only be added into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inclued_no_data, parent);
    // inflate with a parent and no flag attaches the views, so they are looked up under parent.
    // getRoot later returns the parent, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static IncluedNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_not_data;
      ImageView ivNotData = rootView.findViewById(id);
      if (ivNotData == null) {
        break missingId;
      }

      id = R.id.linear_no_data;
      LinearLayout linearNoData = rootView.findViewById(id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }

      return new IncluedNoDataBinding(rootView, ivNotData, linearNoData, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
