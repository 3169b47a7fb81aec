/*
 * Wraps the remarks-screen layout, whose root must be a LinearLayout, and exposes its child views
 * as final fields. Both inflate overloads end in bind. bind looks up each required view by id,
 * then either builds the binding in one constructor call or throws an exception naming the first
 * view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTyAddRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView save;

  /**
   * Holds a binding for the title layout, made by AppTitleBinding.bind from the view found under
   * R.id.title, not the raw view.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityTyAddRemarksBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull RecyclerView recyclerview, @NonNull EditText remarks, @NonNull TextView save,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.remarks = remarks;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyAddRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params and returns the new root;
    // attaching through the inflater would return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_ty_add_remarks, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyAddRemarksBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return. With edit found but
    // recyclerview absent, id still holds R.id.recyclerview, so the message names that view.
    missingId: {
      id = R.id.edit;
      TextView edit = (TextView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = (EditText) rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityTyAddRemarksBinding((LinearLayout) rootView, edit, recyclerview, remarks,
          save, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
