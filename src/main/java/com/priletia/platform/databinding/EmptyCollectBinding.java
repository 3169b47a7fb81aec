/*
 * Gives typed access to the empty_collect layout, which needs one TextView with id tv_no_text
 * under a LinearLayout root. inflate creates the tree and bind verifies that view before building
 * the object, throwing when it is missing.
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

public final class EmptyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id tv_no_text, the same id the coupon and balance record bindings use, each
   * in its own layout.
   */
  @NonNull
  public final TextView tvNoText;

  private EmptyCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView below attaches it and parent must
    // not be null.
    View root = inflater.inflate(R.layout.empty_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_no_text;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }

      // Reached only when tv_no_text was found. The cast needs a LinearLayout root.
      return new EmptyCollectBinding((LinearLayout) rootView, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
