/*
 * Binds the empty_ty_search_null_layout layout, a LinearLayout root with one text view, and
 * exposes that view as tvNoText. Its child id tv_no_text is the same one the empty_flight_layout
 * binding uses, but this class inflates its own layout resource.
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

import com.priletia.platform.R;

public final class EmptyTySearchNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoText;

  /**
   * Private; bind is the only caller and passes a text view it has already checked for null.
   */
  private EmptyTySearchNullLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTySearchNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTySearchNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts.
    // attachToParent then decides whether the view is added, and requires a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.empty_ty_search_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTySearchNullLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_no_text;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }

      return new EmptyTySearchNullLayoutBinding((LinearLayout) rootView, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tv_no_text is missing, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
