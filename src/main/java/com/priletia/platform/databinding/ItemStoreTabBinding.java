/*
 * Binds a tab item from item_store_tab holding one btnTab TextView under a LinearLayout root.
 * inflate builds the layout detached and attaches it only on request, then bind fetches btnTab or
 * throws with its resource name.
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

public final class ItemStoreTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTab;

  private ItemStoreTabBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters. Adding the root to it is deferred to the flag
    // check that follows.
    View root = inflater.inflate(R.layout.item_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTabBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnTab;
      TextView btnTab = rootView.findViewById(id);
      if (btnTab == null) {
        break missingId;
      }

      // Returned only when btnTab exists. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemStoreTabBinding((LinearLayout) rootView, btnTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
