/*
 * Binds the activity_pt_calendar_pick layout, which has just a calendar RecyclerView and the
 * shared title bar under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind requires both IDs and throws naming the first one missing.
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

public final class ActivityPtCalendarPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final AppTitleBinding title;

  private ActivityPtCalendarPickBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendar, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.rvCalendar = rvCalendar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtCalendarPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtCalendarPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; adding it to the parent is
    // done separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pt_calendar_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtCalendarPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_calendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title's root is wrapped in its own binding instead of being stored as a plain View.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityPtCalendarPickBinding((LinearLayout) rootView, rvCalendar,
          binding_title);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
