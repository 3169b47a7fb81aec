/*
 * Gives typed access to the two RecyclerViews of the inclde_bus_yn_from_to_location layout, whose
 * root must be a LinearLayout. Both inflate overloads build the tree and hand its root to bind,
 * which finds the two lists by ID and constructs the binding. If either list is absent, bind
 * throws a NullPointerException naming that ID instead of returning a binding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncldeBusYnFromToLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewFromLocation;

  @NonNull
  public final RecyclerView recyclerviewToLocation;

  private IncldeBusYnFromToLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewFromLocation,
      @NonNull RecyclerView recyclerviewToLocation) {
    this.rootView = rootView;
    this.recyclerviewFromLocation = recyclerviewFromLocation;
    this.recyclerviewToLocation = recyclerviewToLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncldeBusYnFromToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncldeBusYnFromToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inclde_bus_yn_from_to_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncldeBusYnFromToLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This lookup comes first, so when both lists are missing, only recyclerview_from_location
      // is reported.
      id = R.id.recyclerview_from_location;
      RecyclerView recyclerviewFromLocation = rootView.findViewById(id);
      if (recyclerviewFromLocation == null) {
        break missingId;
      }

      id = R.id.recyclerview_to_location;
      RecyclerView recyclerviewToLocation = rootView.findViewById(id);
      if (recyclerviewToLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException even when both lists were found.
      return new IncldeBusYnFromToLocationBinding((LinearLayout) rootView, recyclerviewFromLocation,
          recyclerviewToLocation);
    }
    // id holds the ID of the lookup that broke out, and getResourceName gives it as
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
