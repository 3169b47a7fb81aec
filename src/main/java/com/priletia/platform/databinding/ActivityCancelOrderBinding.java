/*
 * Binds the activity_cancel_order layout: a button, a CListView from this app's widget package and
 * the included title bar under a LinearLayout root. bind finds them in that order and builds the
 * holder, or reports the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final CListView clvCancelReason;

  @NonNull
  public final AppTitleBinding title;

  private ActivityCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetermine,
      @NonNull CListView clvCancelReason, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.clvCancelReason = clvCancelReason;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; addView attaches the root when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDetermine;
      Button btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.clvCancelReason;
      // The generic findViewById casts to CListView, so a view with this id but another class
      // throws ClassCastException instead of reaching the null check.
      CListView clvCancelReason = rootView.findViewById(id);
      if (clvCancelReason == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title is checked last and wrapped in its own binding before construction.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCancelOrderBinding((LinearLayout) rootView, btnDetermine, clvCancelReason,
          binding_title);
    }
    // For example, if btnDetermine is found but clvCancelReason is not, id is R.id.clvCancelReason
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
