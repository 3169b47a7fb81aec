/*
 * Binds the empty_pt_search layout, exposing its single tv_no_text text view. The lookup runs only
 * inside this layout's own tree, so other layouts that use the same id name cannot interfere. The
 * binding is built once tv_no_text is found, and a NullPointerException naming it is thrown
 * otherwise.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class EmptyPtSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoText;

  private EmptyPtSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a container, so the root is neither attached nor given
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_pt_search, parent, false);
    // attachToParent being true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPtSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // This is the only required child, so a failure here always reports tv_no_text.
      id = R.id.tv_no_text;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmptyPtSearchBinding((LinearLayout) rootView, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
