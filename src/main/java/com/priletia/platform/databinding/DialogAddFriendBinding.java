/*
 * Gives typed access to an EditText, an ImageView and a TextView in the dialog_add_friend layout.
 * inflate builds the tree and passes its root to bind, which looks up the three views by ID in
 * that order and builds the binding only when all are present. The root must be a LinearLayout.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogAddFriendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final ImageView ivClose;

  public final TextView tvSendAddFriendMessage;

  private DialogAddFriendBinding(LinearLayout rootView, EditText etContent, ImageView ivClose,
      TextView tvSendAddFriendMessage) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvSendAddFriendMessage = tvSendAddFriendMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddFriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout parameters while attachToRoot stays false; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddFriendBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // With ivClose and tvSendAddFriendMessage both missing, the lookups stop at ivClose and only
      // that ID is reported.
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvSendAddFriendMessage;
      TextView tvSendAddFriendMessage = rootView.findViewById(id);
      if (tvSendAddFriendMessage == null) {
        break missingId;
      }

      // Built only after all three lookups pass, so no field of the binding is null.
      return new DialogAddFriendBinding((LinearLayout) rootView, etContent, ivClose,
          tvSendAddFriendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
