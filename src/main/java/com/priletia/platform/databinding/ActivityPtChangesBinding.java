/*
 * Binds the activity_pt_changes layout: a RecyclerView, an included title bar and an exit TextView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which checks the
 * three ids in order. The title is found as a plain View and turned into a nested AppTitleBinding,
 * so callers reach its children through the title field.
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

public final class ActivityPtChangesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding for the included title, not the included view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvExit;

  private ActivityPtChangesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pt_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtChangesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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
      // Runs before tv_exit is checked. If AppTitleBinding.bind throws, tv_exit is never looked
      // up.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is any other type fails
      // here with ClassCastException.
      return new ActivityPtChangesBinding((LinearLayout) rootView, recyclerview, binding_title,
          tvExit);
    }
    // id is the lookup that failed. A missing title reports the title id, not an id from inside
    // the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
