/*
 * Wraps the include_ty_order_detail_state_1 layout, whose LinearLayout root has no children bound
 * to fields, so the binding exposes only getRoot.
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

import java.util.Objects;

public final class IncludeTyOrderDetailState1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeTyOrderDetailState1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTyOrderDetailState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTyOrderDetailState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_ty_order_detail_state_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTyOrderDetailState1Binding bind(@NonNull View rootView) {
    // With no child ids to check, only two checks remain: this null test, which throws
    // NullPointerException with the message rootView, and the cast below, which throws
    // ClassCastException for a root that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new IncludeTyOrderDetailState1Binding((LinearLayout) rootView);
  }
}
