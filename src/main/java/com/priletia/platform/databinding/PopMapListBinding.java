/*
 * Holds the four TextViews of one inflated pop_map_list tree, fixed at construction and exposed as
 * final fields. Callers go through either inflate overload, which inflates the layout and passes
 * the root to bind; bind may also be called alone on a tree inflated elsewhere.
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

import com.priletia.platform.R;

/**
 * getRoot returns the same LinearLayout that was passed to bind, so the four fields always belong
 * to that root's subtree.
 */
public final class PopMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView google;

  private PopMapListBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView cancel, @NonNull TextView gaode, @NonNull TextView google) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.cancel = cancel;
    this.gaode = gaode;
    this.google = google;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind receives the layout root itself
    // rather than the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.pop_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth; if an
    // id appears twice, the lookup returns the first match it reaches.
    missingId: {
      id = R.id.baidu;
      TextView baidu = rootView.findViewById(id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = rootView.findViewById(id);
      if (gaode == null) {
        break missingId;
      }

      id = R.id.google;
      TextView google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      return new PopMapListBinding((LinearLayout) rootView, baidu, cancel, gaode, google);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
