/*
 * Holds typed references to the views of the search screen layout: back and delete images, the
 * text input, two TagFlowLayouts and a search text view, all under a LinearLayout root. Callers
 * either inflate the layout through an inflate overload, which ends in bind, or pass an already
 * inflated view to bind directly. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that carries that id's resource name.
 * Once built, the object only exposes the views and holds no other state.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySmSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TagFlowLayout flowlayoutSearchFind;

  @NonNull
  public final TagFlowLayout flowlayoutSearchHistory;

  @NonNull
  public final TextView search;

  private ActivitySmSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull EditText edit,
      @NonNull TagFlowLayout flowlayoutSearchFind,
      @NonNull TagFlowLayout flowlayoutSearchHistory, @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.edit = edit;
    this.flowlayoutSearchFind = flowlayoutSearchFind;
    this.flowlayoutSearchHistory = flowlayoutSearchHistory;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params to the inflated
    // view; adding it is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view; for example, if back and delete are found but edit is not, id ends as
    // R.id.edit and the message names edit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flowlayout_search_find;
      TagFlowLayout flowlayoutSearchFind = rootView.findViewById(id);
      if (flowlayoutSearchFind == null) {
        break missingId;
      }

      id = R.id.flowlayout_search_history;
      TagFlowLayout flowlayoutSearchHistory = rootView.findViewById(id);
      if (flowlayoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException, and only after all six children were found.
      return new ActivitySmSearchBinding((LinearLayout) rootView, back, delete, edit,
          flowlayoutSearchFind, flowlayoutSearchHistory, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
