/*
 * Wraps the root of the default_connectionless_layout layout, which exposes no child views, so
 * bind only checks the root and casts it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DefaultConnectionlessLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DefaultConnectionlessLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DefaultConnectionlessLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DefaultConnectionlessLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.default_connectionless_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultConnectionlessLayoutBinding bind(View rootView) {
    // With no child lookups that could fail, null is the one input rejected here, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultConnectionlessLayoutBinding((LinearLayout) rootView);
  }
}
