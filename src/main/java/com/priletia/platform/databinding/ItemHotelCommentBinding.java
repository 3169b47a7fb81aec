/*
 * Holds typed references to the views of the item_hotel_comment layout. These are a LinearLayout
 * root, date and name TextViews, two ExpandableTextView fields, an icon ImageView, a RecyclerView
 * and a replyLayout LinearLayout. inflate creates the layout and passes its root to bind, and bind
 * also accepts a root inflated elsewhere. All seven children are required, so the holder exists
 * only when every one is present.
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
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class ItemHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * ep01 and ep02 use the ExpandableTextView type from the imported library, so the layout must
   * hold that class at ep_01 and ep_02. findViewById is generic, so a different widget at that id
   * fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final ExpandableTextView ep01;

  @NonNull
  public final ExpandableTextView ep02;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout replyLayout;

  private ItemHotelCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ExpandableTextView ep01, @NonNull ExpandableTextView ep02, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout replyLayout) {
    this.rootView = rootView;
    this.date = date;
    this.ep01 = ep01;
    this.ep02 = ep02;
    this.icon = icon;
    this.name = name;
    this.recyclerview = recyclerview;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only supplies layout params; the explicit addView
    // below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run in the order date, ep_01, ep_02, icon, name, recyclerview, reply_layout. If both
    // icon and name are missing, the break at icon leaves id set to R.id.icon, so only icon is
    // reported.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ep_01;
      ExpandableTextView ep01 = rootView.findViewById(id);
      if (ep01 == null) {
        break missingId;
      }

      id = R.id.ep_02;
      ExpandableTextView ep02 = rootView.findViewById(id);
      if (ep02 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      return new ItemHotelCommentBinding((LinearLayout) rootView, date, ep01, ep02, icon, name,
          recyclerview, replyLayout);
    }
    // The numeric id becomes its full resource name, so the message reads like "Missing required
    // view with ID: " followed by package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
