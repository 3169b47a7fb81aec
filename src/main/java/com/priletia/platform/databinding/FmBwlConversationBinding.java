/*
 * Binds the fm_bwl_conversation layout to typed references: a back image, a ConversationLayout,
 * contacts and menu images, a contacts row and an unread-count text view. Both inflate overloads
 * funnel into bind, which verifies six IDs in a fixed order and constructs the binding only when
 * all are found. The first gap becomes a NullPointerException carrying that ID's resource name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public final class FmBwlConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind receives, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView tvAddFriendUnreadCountNum;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private FmBwlConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivContacts,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llContacts,
      @NonNull TextView tvAddFriendUnreadCountNum) {
    this.rootView = rootView;
    this.back = back;
    this.conversationLayout = conversationLayout;
    this.ivContacts = ivContacts;
    this.ivMenu = ivMenu;
    this.llContacts = llContacts;
    this.tvAddFriendUnreadCountNum = tvAddFriendUnreadCountNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, and nothing is attached.
   */
  @NonNull
  public static FmBwlConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBwlConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the addView below is the only place where attachment happens.
    View root = inflater.inflate(R.layout.fm_bwl_conversation, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBwlConversationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    // The lookup order decides which ID is reported when several are missing; with both ivMenu and
    // llContacts absent, the error names ivMenu.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llContacts;
      LinearLayout llContacts = rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.tvAddFriendUnreadCountNum;
      TextView tvAddFriendUnreadCountNum = rootView.findViewById(id);
      if (tvAddFriendUnreadCountNum == null) {
        break missingId;
      }

      // The final cast assumes a LinearLayout root; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new FmBwlConversationBinding((LinearLayout) rootView, back, conversationLayout,
          ivContacts, ivMenu, llContacts, tvAddFriendUnreadCountNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
