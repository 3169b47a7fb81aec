/*
 * Binds the activity_sm_addr_list layout to three typed references: the add TextView, the
 * RecyclerView, and the included title wrapped by AppTitleBinding.bind. inflate creates the views
 * and delegates to bind. bind checks the ids in the order add, recyclerview, title and stops at
 * the first absent one with a NullPointerException naming it.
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

public final class ActivitySmAddrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  private ActivitySmAddrListBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.add = add;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that bind received, so callers can place it in their window or a container.
    return rootView;
  }

  @NonNull
  public static ActivitySmAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sm_addr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmAddrListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic findViewById casts at this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than breaking out.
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

      // Only reached when all three lookups succeeded; the root must also be a LinearLayout for
      // this cast to pass.
      return new ActivitySmAddrListBinding((LinearLayout) rootView, add, recyclerview,
          binding_title);
    }
    // getResourceName turns the numeric id back into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
