/*
 * Binds the nationality-list layout, a LinearLayout root holding an edit field, a RecyclerView, a
 * nested search LinearLayout and an included title, and exposes each as a public final field. The
 * inflate overloads feed the inflated root to bind. bind looks up the four children by id and
 * builds the binding only when all exist; otherwise it throws a NullPointerException that names
 * the first missing one.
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

public final class ActivityPtNationalityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppTitleBinding title;

  private ActivityPtNationalityListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editView, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout searchLayout, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.editView = editView;
    this.recyclerview = recyclerview;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtNationalityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtNationalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pt_nationality_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. Inflation above passed attach false, so the root is
      // added exactly once, and a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtNationalityListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // A failed lookup breaks out of the block and skips the constructor, leaving id holding the id
    // that was not found.
    missingId: {
      id = R.id.edit_view;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast to LinearLayout; a root of another view class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityPtNationalityListBinding((LinearLayout) rootView, editView, recyclerview,
          searchLayout, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
