/*
 * Gives typed access to the txt_title view of the default_failed_layout layout. inflate builds the
 * tree and hands the root to bind, which requires txt_title to be present and the root to be a
 * LinearLayout.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DefaultFailedLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtTitle;

  private DefaultFailedLayoutBinding(LinearLayout rootView, TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DefaultFailedLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DefaultFailedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the addView below, which needs a non-null parent, is the only
    // attach.
    View root = inflater.inflate(R.layout.default_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultFailedLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The only required view; if it is missing, id still names it when the exception is built.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DefaultFailedLayoutBinding((LinearLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
