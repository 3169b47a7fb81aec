/*
 * Gives typed access to the two required views of the hot flight layout, a RecyclerView and an
 * included title, under a LinearLayout root. Both inflate methods inflate
 * R.layout.activity_hot_flight without attaching, add the root to the parent if asked, and call
 * bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityHotFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding for the included title layout; bind wraps the found view with AppTitleBinding.bind.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityHotFlightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root; a given parent only
    // supplies layout parameters here, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.activity_hot_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotFlightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityHotFlightBinding((LinearLayout) rootView, recyclerview, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view, for example "com.priletia.platform:id/recyclerview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
