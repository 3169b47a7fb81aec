/*
 * Gives typed access to six child views of the inclde_bus_yn_policy layout, whose root must be a
 * LinearLayout: four TextViews and two RecyclerViews. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up every field by ID in a fixed order and calls the
 * private constructor only when all six are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncldeBusYnPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellationHint;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final TextView endExecutionTime;

  @NonNull
  public final RecyclerView recyclerviewConfig;

  @NonNull
  public final RecyclerView recyclerviewPolicy;

  @NonNull
  public final TextView startExecutionTime;

  private IncldeBusYnPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationHint, @NonNull TextView cancellationPolicy,
      @NonNull TextView endExecutionTime, @NonNull RecyclerView recyclerviewConfig,
      @NonNull RecyclerView recyclerviewPolicy, @NonNull TextView startExecutionTime) {
    this.rootView = rootView;
    this.cancellationHint = cancellationHint;
    this.cancellationPolicy = cancellationPolicy;
    this.endExecutionTime = endExecutionTime;
    this.recyclerviewConfig = recyclerviewConfig;
    this.recyclerviewPolicy = recyclerviewPolicy;
    this.startExecutionTime = startExecutionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncldeBusYnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params, so the layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncldeBusYnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root that bind needs. A given
    // parent is used only to build layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.inclde_bus_yn_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncldeBusYnPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. For example, if both cancellation_policy and
      // start_execution_time are missing, the message names cancellation_policy.
      id = R.id.cancellation_hint;
      TextView cancellationHint = rootView.findViewById(id);
      if (cancellationHint == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = rootView.findViewById(id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.end_execution_time;
      TextView endExecutionTime = rootView.findViewById(id);
      if (endExecutionTime == null) {
        break missingId;
      }

      // The view with this ID must be a RecyclerView; a different class throws ClassCastException
      // on assignment instead of taking the missing-ID path.
      id = R.id.recyclerview_config;
      RecyclerView recyclerviewConfig = rootView.findViewById(id);
      if (recyclerviewConfig == null) {
        break missingId;
      }

      id = R.id.recyclerview_policy;
      RecyclerView recyclerviewPolicy = rootView.findViewById(id);
      if (recyclerviewPolicy == null) {
        break missingId;
      }

      id = R.id.start_execution_time;
      TextView startExecutionTime = rootView.findViewById(id);
      if (startExecutionTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a LinearLayout, which is
      // checked only after all six lookups succeed.
      return new IncldeBusYnPolicyBinding((LinearLayout) rootView, cancellationHint,
          cancellationPolicy, endExecutionTime, recyclerviewConfig, recyclerviewPolicy,
          startExecutionTime);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package:type/entry
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
