/*
 * Holds a typed reference to a FrameLayout root and the single ProgressLayout inside it. inflate
 * builds the tree and bind looks up progress_circular. bind returns a binding when that view
 * exists and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityWxLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  private ActivityWxLayBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressLayout progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wx_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one required view, any failure reports progress_circular.
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityWxLayBinding((FrameLayout) rootView, progressCircular);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
