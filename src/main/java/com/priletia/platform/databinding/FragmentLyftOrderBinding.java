/*
 * Binds the fragment_lyft_order layout to a ListView and a SmartRefreshLayout under a LinearLayout
 * root. inflate inflates without attaching, adds the root to the parent if asked and calls bind.
 * bind resolves both IDs in order and either returns a complete instance or throws naming the
 * first missing one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLyftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor: instances exist only after bind has found both views.
   */
  private FragmentLyftOrderBinding(@NonNull LinearLayout rootView, @NonNull ListView lvOrder,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lvOrder = lvOrder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLyftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLyftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself, which both the attach step and bind depend on.
    View root = inflater.inflate(R.layout.fragment_lyft_order, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLyftOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and its ID is reported.
    int id;
    missingId: {
      id = R.id.lvOrder;
      ListView lvOrder = rootView.findViewById(id);
      if (lvOrder == null) {
        break missingId;
      }

      // Uses R.id.refresh_layout, not the R.id.refreshLayout looked up by the coupon bindings, so
      // the layout must carry this ID.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLyftOrderBinding((LinearLayout) rootView, lvOrder, refreshLayout);
    }
    // Reports the ID left in id, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
