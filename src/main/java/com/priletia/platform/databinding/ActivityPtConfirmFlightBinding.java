/*
 * Binds the activity_pt_confirm_flight layout: a LinearLayout root holding an inner LinearLayout,
 * a RecyclerView and an included title bar. inflate creates the tree and passes it to bind. bind
 * checks layout, recyclerview and title in that order and wraps the title in its own
 * AppTitleBinding. It then builds the binding, or throws naming the first id not found.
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

public final class ActivityPtConfirmFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved with findViewById, which also tests rootView itself, so this is a child view unless
   * the root carries the layout id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  private ActivityPtConfirmFlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerview,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtConfirmFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtConfirmFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only when asked; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pt_confirm_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtConfirmFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is checked last, so this conversion runs only after layout and recyclerview were
      // found.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new ActivityPtConfirmFlightBinding((LinearLayout) rootView, layout, recyclerview,
          binding_title);
    }
    // For example, if recyclerview is missing, id was last set to the recyclerview resource, so
    // that name is reported and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
