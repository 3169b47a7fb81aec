/*
 * Gives typed access to the activity_pt_passenger_list layout: an add text view, one RecyclerView
 * and an included title bar on a LinearLayout root. The inflate overloads build the tree and pass
 * its root to bind, which checks add, recyclerview and title in that order, wraps the title in its
 * own binding, and throws naming the first absent ID.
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

public final class ActivityPtPassengerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Reached only through bind, after all three lookups have succeeded.
   */
  private ActivityPtPassengerListBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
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
  public static ActivityPtPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so bind receives this layout's root; the
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pt_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtPassengerListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id down to the exception; e.g. if recyclerview
    // is missing, id still equals R.id.recyclerview when the name is resolved.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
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

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPtPassengerListBinding((LinearLayout) rootView, add, recyclerview,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
