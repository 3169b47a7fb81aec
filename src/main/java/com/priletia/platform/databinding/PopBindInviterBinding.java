/*
 * Binds the pop_bind_inviter layout, a LinearLayout root holding two TextViews and an EditText, to
 * typed fields. inflate builds the tree and passes it to bind. bind returns an instance only when
 * all three ids are found, and otherwise throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopBindInviterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindNow;

  @NonNull
  public final TextView cancel;

  /**
   * The text field for input is held as an EditText. bindNow and cancel are plain TextViews, so
   * any click handling on them is set by the caller.
   */
  @NonNull
  public final EditText editInvitationCode;

  private PopBindInviterBinding(@NonNull LinearLayout rootView, @NonNull TextView bindNow,
      @NonNull TextView cancel, @NonNull EditText editInvitationCode) {
    this.rootView = rootView;
    this.bindNow = bindNow;
    this.cancel = cancel;
    this.editInvitationCode = editInvitationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params. addView
    // attaches the root afterwards only when requested.
    View root = inflater.inflate(R.layout.pop_bind_inviter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindInviterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id tracks the current lookup, so a break leaves the failing id for the error message below.
    missingId: {
      id = R.id.bind_now;
      TextView bindNow = rootView.findViewById(id);
      if (bindNow == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_invitation_code;
      EditText editInvitationCode = rootView.findViewById(id);
      if (editInvitationCode == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new PopBindInviterBinding((LinearLayout) rootView, bindNow, cancel, editInvitationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
