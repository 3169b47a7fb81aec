/*
 * Wraps the item_feedback_record_user row, a LinearLayout that holds content, name and time text
 * views, an icon and a nested RecyclerView, and exposes each child as a final field. Both inflate
 * overloads end in bind, which looks up every child by ID before the private constructor runs, so
 * a built binding never holds a null view.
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

public final class ItemFeedbackRecordUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
   * must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Only the reference is kept here; any adapter or layout manager for this nested list is the
   * caller's job.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  private ItemFeedbackRecordUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull RecyclerView recyclerview, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.name = name;
    this.recyclerview = recyclerview;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still applies the parent's layout params but
    // returns the inflated row itself, and attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_feedback_record_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found, in the order content, icon, name, recyclerview, time.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemFeedbackRecordUserBinding((LinearLayout) rootView, content, icon, name,
          recyclerview, time);
    }
    // getResourceName gives a string of the form package:id/entry, so the exception message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
