/*
 * Binds the activity_select_area_bus_yn layout through Android view binding, exposing two
 * RecyclerViews, a search EditText and a nested AppTitleBinding. Inflation never lets the inflater
 * attach the view, adds it to the parent only when asked, and then calls bind. bind looks up the
 * four required IDs in order, records each ID before its lookup, and leaves a labeled block on the
 * first null. In that case it throws a NullPointerException whose message ends with that
 * resource's name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivitySelectAreaBusYnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDefault;

  @NonNull
  public final EditText searchEdit;

  /**
   * Wraps the included title layout and is built by AppTitleBinding.bind, not by a cast.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivitySelectAreaBusYnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewDefault,
      @NonNull EditText searchEdit, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.recyclerviewDefault = recyclerviewDefault;
    this.searchEdit = searchEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBusYnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBusYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually gives the same result as attaching, but
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_area_bus_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBusYnBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID of the view just searched for.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout ID uses an underscore, and the field name is its camel-case form.
      id = R.id.recyclerview_default;
      RecyclerView recyclerviewDefault = rootView.findViewById(R.id.recyclerview_default);
      if (recyclerviewDefault == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        // Leaving the block here means the title check failed after the three earlier views were
        // found.
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivitySelectAreaBusYnBinding((LinearLayout) rootView, recyclerview,
          recyclerviewDefault, searchEdit, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing search_edit gives "Missing required view with ID: " followed by its
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
