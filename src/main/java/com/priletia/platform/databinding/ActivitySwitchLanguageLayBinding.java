/*
 * Wraps the activity_switch_language_lay layout, a RecyclerView and a ProgressLayout under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks the two ids in order,
 * listview then progress_circular. It returns a binding only when both are found and otherwise
 * throws a NullPointerException naming the missing id.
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

public final class ActivitySwitchLanguageLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ProgressLayout progressCircular;

  private ActivitySwitchLanguageLayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull ProgressLayout progressCircular) {
    this.rootView = rootView;
    this.listview = listview;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLanguageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLanguageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind; attaching happens by
    // hand and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_language_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLanguageLayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = (RecyclerView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // A view that carries the progress_circular id but is not a ProgressLayout fails this cast
      // with ClassCastException, which bypasses the missing-id message.
      ProgressLayout progressCircular = (ProgressLayout) rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Both children must be non-null
      // to reach this line.
      return new ActivitySwitchLanguageLayBinding((LinearLayout) rootView, listview,
          progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
