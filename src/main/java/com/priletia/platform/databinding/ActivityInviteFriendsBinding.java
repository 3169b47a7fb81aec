/*
 * Binds the activity_invite_friends layout, a RelativeLayout holding three ImageViews and an
 * included title layout wrapped in AppTitleBinding. inflate creates the tree and passes its root
 * to bind. bind checks four IDs in order and builds the immutable binding only when all of them
 * are found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityRules;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView inviteFriends;

  @NonNull
  public final AppTitleBinding title;

  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityRules, @NonNull ImageView img1, @NonNull ImageView inviteFriends,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.activityRules = activityRules;
    this.img1 = img1;
    this.inviteFriends = inviteFriends;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only provides layout parameters, and the root
    // is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The layout ID activity_rules maps to the field activityRules, so direct lookups must use
      // the underscored name.
      id = R.id.activity_rules;
      ImageView activityRules = rootView.findViewById(id);
      if (activityRules == null) {
        break missingId;
      }

      // The ID img_1 becomes the field img1. The underscore is dropped, which matters when
      // searching the code for either name.
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      ImageView inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The unchecked cast requires a RelativeLayout root; another root type fails here with a
      // ClassCastException.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, activityRules, img1,
          inviteFriends, binding_title);
    }
    // id holds whichever of the four IDs was missing. Its package:type/name form goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
