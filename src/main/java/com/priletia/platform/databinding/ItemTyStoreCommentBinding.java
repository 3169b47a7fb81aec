/*
 * Binds the item_ty_store_comment layout: a LinearLayout root with four TextViews, an ImageView,
 * two RecyclerViews and a nested LinearLayout, each in a final field. inflate builds the tree and
 * passes it to bind. bind resolves all eight children in order before the private constructor
 * runs, and otherwise throws a NullPointerException naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemTyStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * This is one of two separate lists: this one sits under R.id.recyclerview and recyclerviewReply
   * under R.id.recyclerview_reply. Both must be RecyclerViews or bind's cast throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final TextView reply;

  @NonNull
  public final LinearLayout replyLl;

  private ItemTyStoreCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView img, @NonNull TextView name,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewReply,
      @NonNull TextView reply, @NonNull LinearLayout replyLl) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.img = img;
    this.name = name;
    this.recyclerview = recyclerview;
    this.recyclerviewReply = recyclerviewReply;
    this.reply = reply;
    this.replyLl = replyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the comment item's root is returned. addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_ty_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreCommentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Trace: content, date, img and name are found but recyclerview is absent. Five lookups run,
    // id is R.id.recyclerview, and the reply views are never searched.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_reply;
      RecyclerView recyclerviewReply = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewReply == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = (TextView) rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      // This is the last lookup. replyLl must be a LinearLayout or the cast throws
      // ClassCastException.
      id = R.id.reply_ll;
      LinearLayout replyLl = (LinearLayout) rootView.findViewById(id);
      if (replyLl == null) {
        break missingId;
      }

      // Reached with all eight children non-null. The root cast to LinearLayout follows.
      return new ItemTyStoreCommentBinding((LinearLayout) rootView, content, date, img, name,
          recyclerview, recyclerviewReply, reply, replyLl);
    }
    // The message uses the resource name of the absent child, so a log reads like
    // package:id/reply_ll rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
