/*
 * Keeps typed references to the views of the activity_pt_rt layout. inflate builds the tree from
 * that layout and passes its root to bind, which checks eight child IDs in a fixed order and wraps
 * the title view in an AppTitleBinding. The first missing ID stops the lookups and is reported by
 * name in a NullPointerException.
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

public final class ActivityPtRtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView wx1;

  @NonNull
  public final TextView wx2;

  private ActivityPtRtBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView consult, @NonNull TextView copy, @NonNull TextView phone1,
      @NonNull TextView phone2, @NonNull AppTitleBinding title, @NonNull TextView wx1,
      @NonNull TextView wx2) {
    this.rootView = rootView;
    this.call = call;
    this.consult = consult;
    this.copy = copy;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.title = title;
    this.wx1 = wx1;
    this.wx2 = wx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; a given parent still
    // supplies layout params, and attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_pt_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtRtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.consult;
      TextView consult = rootView.findViewById(id);
      if (consult == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.phone_1;
      TextView phone1 = rootView.findViewById(id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.phone_2;
      TextView phone2 = rootView.findViewById(id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View and passed to AppTitleBinding.bind, so the title's own children are
      // checked there rather than in this method.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.wx_1;
      TextView wx1 = rootView.findViewById(id);
      if (wx1 == null) {
        break missingId;
      }

      id = R.id.wx_2;
      TextView wx2 = rootView.findViewById(id);
      if (wx2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the call runs only after
      // phone_1, phone_2, wx_1, wx_2 and the other lookups all returned non-null.
      return new ActivityPtRtBinding((LinearLayout) rootView, call, consult, copy, phone1, phone2,
          binding_title, wx1, wx2);
    }
    // Reached only by a break, with id still set to the failed lookup, so the message names
    // exactly the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
