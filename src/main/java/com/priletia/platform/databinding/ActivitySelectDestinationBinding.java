/*
 * Gives typed access to the views of the activity_select_destination layout: a LinearLayout root,
 * a Baidu MapView, a LinearLayout and an included title section. inflate builds the tree and calls
 * bind, which finds the children by id in a fixed order and throws NullPointerException naming the
 * first one that is missing. The title is not kept as a raw view but wrapped in its own
 * AppTitleBinding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.priletia.platform.R;

public final class ActivitySelectDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapLyftView;

  @NonNull
  public final LinearLayout lLlocation;

  @NonNull
  public final AppTitleBinding title;

  private ActivitySelectDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull MapView bmapLyftView, @NonNull LinearLayout lLlocation,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.bmapLyftView = bmapLyftView;
    this.lLlocation = lLlocation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout root and not the
    // parent; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_select_destination, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDestinationBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named.
    int id;
    // Lookup order is bmapLyftView, lLlocation, title. The first null breaks out with id still
    // naming that view, and the later views are not searched.
    missingId: {
      id = R.id.bmapLyftView;
      MapView bmapLyftView = (MapView) rootView.findViewById(id);
      if (bmapLyftView == null) {
        break missingId;
      }

      id = R.id.lLlocation;
      LinearLayout lLlocation = (LinearLayout) rootView.findViewById(id);
      if (lLlocation == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout;
      // AppTitleBinding.bind then resolves that section's own children.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivitySelectDestinationBinding((LinearLayout) rootView, bmapLyftView,
          lLlocation, binding_title);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
