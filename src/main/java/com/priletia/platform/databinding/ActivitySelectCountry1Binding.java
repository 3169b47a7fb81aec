/*
 * Gives typed access to the views of the activity_select_country_1 layout: a RelativeLayout root,
 * an ImageView, a LinearLayout and a TagFlowLayout. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id and returns a binding that holds all
 * of them, or throws NullPointerException naming the first id it could not find. The binding only
 * keeps references and sets nothing on the views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySelectCountry1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ActivitySelectCountry1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout layout, @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountry1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the layout's own
    // root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_country_1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountry1Binding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named.
    int id;
    // The ids are checked in the order back, layout, tag_flow. A break leaves id set to the failed
    // lookup, so if layout is absent the error names it even when tag_flow is also missing.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root view gives a
      // ClassCastException here.
      return new ActivitySelectCountry1Binding((RelativeLayout) rootView, back, layout, tagFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
