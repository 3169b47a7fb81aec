/*
 * Binds the fragment_select_country_lay layout, rooted at a LinearLayout, to typed references for
 * its progress_circular ProgressLayout and recycler_view RecyclerView. inflate builds the tree and
 * passes it to bind, and bind finds both views by ID once and throws if either is missing.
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
import com.priletia.platform.widget.ProgressLayout;

public final class FragmentSelectCountryLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectCountryLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_country_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryLayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A missing progress_circular is reported before
    // recycler_view is ever searched, so at most one missing ID is named per call.
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSelectCountryLayBinding((LinearLayout) rootView, progressCircular,
          recyclerView);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
