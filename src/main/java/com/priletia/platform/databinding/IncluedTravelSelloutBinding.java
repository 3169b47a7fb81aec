/*
 * Gives typed access to the views of the inclued_travel_sellout layout, whose root is a
 * RelativeLayout holding one ImageView and one TextView. Both inflate overloads build the view
 * tree and pass its root to bind, and callers that already hold an inflated view can call bind
 * directly. bind resolves every child before constructing anything, so an instance exists only
 * when all its views were found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class IncluedTravelSelloutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView overlayText;

  private IncluedTravelSelloutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerImage, @NonNull TextView overlayText) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedTravelSelloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedTravelSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false so the call returns the layout root itself, which is what bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.inclued_travel_sellout, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedTravelSelloutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.center_image;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      TextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new IncluedTravelSelloutBinding((RelativeLayout) rootView, centerImage, overlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
