/*
 * Collects the icon, the RelativeLayout container and the menu-name text of item_general_tools
 * under a LinearLayout root. inflate creates the tree without attaching and defers to bind. bind
 * searches for the three ids in a fixed order. It returns a binding holding all three views, or
 * throws for the first one that is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemGeneralToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llGeneralToolsView;

  @NonNull
  public final TextView tvMenuName;

  private ItemGeneralToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout llGeneralToolsView, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llGeneralToolsView = llGeneralToolsView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_general_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralToolsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that resource. For example, if ivIcon exists
    // but llGeneralToolsView does not, tvMenuName is never searched and the message names
    // llGeneralToolsView.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llGeneralToolsView;
      RelativeLayout llGeneralToolsView = (RelativeLayout) rootView.findViewById(id);
      if (llGeneralToolsView == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = (TextView) rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded, so every public field is non-null.
      // A root that is not a LinearLayout still throws ClassCastException.
      return new ItemGeneralToolsBinding((LinearLayout) rootView, ivIcon, llGeneralToolsView,
          tvMenuName);
    }
    // getResourceName expands the failing id to its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
