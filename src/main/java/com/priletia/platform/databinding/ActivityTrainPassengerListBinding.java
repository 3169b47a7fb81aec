/*
 * Binds the train passenger list layout to three typed children under a LinearLayout root: a
 * LinearLayout with id add, a RecyclerView and the nested title binding. inflate builds the tree
 * from R.layout.activity_train_passenger_list, and bind looks up the children, failing with a
 * NullPointerException that names the first absent id.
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

public final class ActivityTrainPassengerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Reached only from bind once all three lookups succeed, so no argument is checked here.
   */
  private ActivityTrainPassengerListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.add = add;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it. attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_train_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPassengerListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add;
      // add is typed LinearLayout, so the view with this id must be a LinearLayout; otherwise the
      // implicit cast from findViewById throws ClassCastException.
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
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
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityTrainPassengerListBinding((LinearLayout) rootView, add, recyclerview,
          binding_title);
    }
    // Example: a layout without recyclerview leaves id set to R.id.recyclerview, which gives the
    // message Missing required view with ID: com.priletia.platform:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
