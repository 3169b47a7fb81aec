/*
 * Binds the activity_hotel_search layout, a LinearLayout root with a cancel text view, an
 * EditText, two RecyclerViews and an included title wrapped in AppTitleBinding. inflate produces
 * the tree and hands it to bind. bind checks each id in a fixed order and returns an instance only
 * when all five are found; otherwise it throws with the name of the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityHotelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The view under R.id.edit must be an EditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview and recyclerview_search are separate ids and both must exist; both are
   * RecyclerViews, so bind cannot notice if the layout swaps them.
   */
  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final AppTitleBinding title;

  private ActivityHotelSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText edit, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewSearch, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cancel is looked up first, so a layout missing both cancel and edit reports cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = rootView.findViewById(id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The cast requires a LinearLayout root and runs only after the five lookups have passed.
      return new ActivityHotelSearchBinding((LinearLayout) rootView, cancel, edit, recyclerview,
          recyclerviewSearch, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
