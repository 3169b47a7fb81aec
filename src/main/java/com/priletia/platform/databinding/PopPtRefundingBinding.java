/*
 * Holds typed references to the pop_pt_refunding layout: a LinearLayout root holding two
 * RoundTextViews and an ImageView. bind finds the views by id, either right after inflate creates
 * them or on a tree the caller supplies. The first missing view aborts with an exception that
 * names its id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundTextView;

public final class PopPtRefundingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView but;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView content;

  private PopPtRefundingBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView but,
      @NonNull ImageView close, @NonNull RoundTextView content) {
    this.rootView = rootView;
    this.but = but;
    this.close = close;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtRefundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtRefundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params. It also
    // keeps the inflater's return value as the layout root that bind needs.
    View root = inflater.inflate(R.layout.pop_pt_refunding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtRefundingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookup order is but, close, content. If close is missing, content is never searched and
    // the message names close.
    missingId: {
      id = R.id.but;
      RoundTextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      RoundTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A ClassCastException results if the root view is not a LinearLayout.
      return new PopPtRefundingBinding((LinearLayout) rootView, but, close, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
