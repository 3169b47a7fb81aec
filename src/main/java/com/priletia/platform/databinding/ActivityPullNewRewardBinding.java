/*
 * Keeps typed references to the views of the activity_pull_new_reward layout. inflate builds the
 * tree and passes its root to bind, which checks four text views and the title in order, then
 * wraps the title view in an AppTitleBinding. A missing ID ends the lookups and is reported by
 * name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPullNewRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitation;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView task;

  @NonNull
  public final AppTitleBinding title;

  private ActivityPullNewRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitation, @NonNull TextView price, @NonNull TextView see,
      @NonNull TextView task, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.invitation = invitation;
    this.price = price;
    this.see = see;
    this.task = task;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pull_new_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullNewRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.invitation;
      TextView invitation = rootView.findViewById(id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = rootView.findViewById(id);
      if (task == null) {
        break missingId;
      }

      // The title is checked last, so when several views are missing, an earlier one such as
      // invitation is the one reported.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The title's nested binding is passed in place of the raw view, and the cast requires the
      // layout's root to be a LinearLayout.
      return new ActivityPullNewRewardBinding((LinearLayout) rootView, invitation, price, see, task,
          binding_title);
    }
    // id holds the ID whose lookup failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
