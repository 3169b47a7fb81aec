/*
 * Binds the empty_null_hotel layout, whose single required child is the tv_no_text text view.
 * Either inflate overload inflates the layout and passes the root to bind. bind returns a binding
 * only if that view exists and the root is a LinearLayout, and throws otherwise.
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

public final class EmptyNullHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoText;

  private EmptyNullHotelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNullHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNullHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_null_hotel, parent, false);
    // parent cannot be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNullHotelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Only one id is checked, so a missing-view error from this class always names tv_no_text.
      id = R.id.tv_no_text;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new EmptyNullHotelBinding((LinearLayout) rootView, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
