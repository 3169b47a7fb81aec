/*
 * Holds one inflated title-bar layout and exposes its root LinearLayout and five child views as
 * non-null final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every child by id in a fixed order and stops at the first one absent, so a returned
 * binding never holds a null field.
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

public final class IncldeIntergrationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRigthView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewStateBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IncldeIntergrationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRigthView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight, @NonNull View viewStateBar) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRigthView = llRigthView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncldeIntergrationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncldeIntergrationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching is done by hand below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inclde_intergration_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncldeIntergrationTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if llBack exists but llRigthView does not, id ends as
      // R.id.llRigthView and the last three views are never searched.
      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llRigthView;
      LinearLayout llRigthView = rootView.findViewById(id);
      if (llRigthView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewStateBar;
      View viewStateBar = rootView.findViewById(id);
      if (viewStateBar == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new IncldeIntergrationTitleBinding((LinearLayout) rootView, llBack, llRigthView,
          tvTitle, tvTitleRight, viewStateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
