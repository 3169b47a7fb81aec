/*
 * Holds typed references to the pop_train_backup_list layout: a RoundLinearLayout root with an
 * ImageView, a TextView, a RoundTextView and a RecyclerView. Whether it comes from inflate or from
 * bind on an existing tree, an instance exists only if all four children are found. The first
 * missing child raises an exception that names it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainBackupListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RoundTextView nextStep;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The constructor is private. bind is its only caller and passes views it has already found.
   */
  private PopTrainBackupListBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView hint, @NonNull RoundTextView nextStep, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.close = close;
    this.hint = hint;
    this.nextStep = nextStep;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrainBackupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainBackupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root instead of parent,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.pop_train_backup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainBackupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookup order is close, hint, next_step, recyclerview. If only recyclerview is missing,
    // the first three are found and the message names recyclerview.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.next_step;
      RoundTextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RoundLinearLayout.
      return new PopTrainBackupListBinding((RoundLinearLayout) rootView, close, hint, nextStep,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
