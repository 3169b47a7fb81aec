/*
 * Exposes the activity_select_area_code layout's views through Android view binding: two
 * RecyclerViews, a LinearLayout called search and the included title as an AppTitleBinding.
 * Inflate calls the inflater with attach false, adds the root to the parent only when requested,
 * and hands it to bind. bind checks the four IDs one after another, keeping the current ID in a
 * local so the first null lookup can be reported. It then throws a NullPointerException with that
 * ID's resource name. Otherwise it builds the binding with the root cast to LinearLayout.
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

public final class ActivitySelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * The search ID belongs to a LinearLayout container, not a text field, so it is typed as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout search;

  @NonNull
  public final AppTitleBinding title;

  private ActivitySelectAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull LinearLayout search, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view that bind received and cast; it is never replaced.
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_area_code, parent, false);
    // Attaching is done here rather than by the inflater, so a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, past the return, to the error path.
    missingId: {
      // Layout IDs recyclerview_1 and recyclerview_2 become the fields recyclerview1 and
      // recyclerview2.
      id = R.id.recyclerview_1;
      RecyclerView recyclerview1 = rootView.findViewById(R.id.recyclerview_1);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = rootView.findViewById(R.id.recyclerview_2);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The nested bind checks the title's own children; whatever it throws passes through
      // unchanged.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivitySelectAreaCodeBinding((LinearLayout) rootView, recyclerview1, recyclerview2,
          search, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first ID found missing; IDs after it are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
