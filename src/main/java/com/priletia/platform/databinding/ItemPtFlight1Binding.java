/*
 * Wraps the item_pt_flight1 layout, which binds no child views by ID, so the binding holds only
 * the LinearLayout root. inflate creates the tree and bind wraps it without searching.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/** Binding implementation for {@code R.layout.item_pt_flight1}. */
public final class ItemPtFlight1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemPtFlight1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlight1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlight1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it on request, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.item_pt_flight1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlight1Binding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, a null root is caught here; a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPtFlight1Binding((LinearLayout) rootView);
  }
}
