/*
 * Holds typed references to the pop_permission_apply_hint layout, a LinearLayout root with two
 * TextViews. bind checks both children by id, got_it first, and only then builds the instance.
 * inflate creates the view tree and delegates to bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class PopPermissionApplyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView text1;

  private PopPermissionApplyHintBinding(@NonNull LinearLayout rootView, @NonNull TextView gotIt,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionApplyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params for the root are created during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view stays the layout root that bind expects.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_permission_apply_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionApplyHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // With got_it present and text_1 absent, the break leaves id at R.id.text_1, so the message
    // names text_1.
    missingId: {
      id = R.id.got_it;
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new PopPermissionApplyHintBinding((LinearLayout) rootView, gotIt, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
