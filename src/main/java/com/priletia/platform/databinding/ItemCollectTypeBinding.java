/*
 * Exposes the nested llCollectTypeView container and the tvTabName label of item_collect_type,
 * found under a LinearLayout root. Both inflate overloads inflate the layout unattached and pass
 * it to bind. bind resolves the two ids in order, and the first one it cannot find ends the search
 * with an exception naming it.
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

public final class ItemCollectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollectTypeView;

  @NonNull
  public final TextView tvTabName;

  private ItemCollectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollectTypeView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.llCollectTypeView = llCollectTypeView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters only. Attaching
    // happens afterwards through addView, so attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_collect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // For example, if llCollectTypeView is missing, tvTabName is never searched, and id stays
    // R.id.llCollectTypeView for the message below.
    missingId: {
      id = R.id.llCollectTypeView;
      LinearLayout llCollectTypeView = (LinearLayout) rootView.findViewById(id);
      if (llCollectTypeView == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = (TextView) rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root is cast separately from the two children, so a root of another view type throws
      // ClassCastException even when both ids were found.
      return new ItemCollectTypeBinding((LinearLayout) rootView, llCollectTypeView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name, not
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
