/*
 * Binds the activity_ty_search layout: two image buttons, a text field, two TagFlowLayouts and a
 * search TextView, all found directly with no nested holders. Inflate produces the root and hands
 * it to bind, which checks each id in turn and stores the results through the private constructor.
 * A successful bind guarantees every field is non-null. An absent view ends binding with a
 * NullPointerException that names the first id not found.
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

public final class ActivityTySearchBinding implements ViewBinding {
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

  /**
   * A separate TagFlowLayout from flowlayoutSearchFind, found under its own id,
   * flowlayout_search_history; the two are never the same field.
   */
  @NonNull
  public final TagFlowLayout flowlayoutSearchHistory;

  @NonNull
  public final TextView search;

  private ActivityTySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityTySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind and
    // getRoot rely on.
    View root = inflater.inflate(R.layout.activity_ty_search, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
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
      // findViewById is generic, so this assignment casts: a view with id edit that is not an
      // EditText throws ClassCastException instead of breaking out as a missing view.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flowlayout_search_find;
      // The same cast applies here: the view under this id must be a TagFlowLayout or binding
      // fails with ClassCastException.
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityTySearchBinding((LinearLayout) rootView, back, delete, edit,
          flowlayoutSearchFind, flowlayoutSearchHistory, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
