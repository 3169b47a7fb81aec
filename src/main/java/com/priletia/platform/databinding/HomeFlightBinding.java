/*
 * Wraps the home_flight layout, whose root is a LinearLayout, in an object holding a title text, a
 * "more" text and a RecyclerView. Inflating passes the root to bind, which looks the three views
 * up in order and builds the binding only if all are present. Otherwise it throws, naming the
 * first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class HomeFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flightTitle;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerview;

  private HomeFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView flightTitle,
      @NonNull TextView more, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.flightTitle = flightTitle;
    this.more = more;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.home_flight, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block through a break skips the return and leads to the exception below.
    missingId: {
      id = R.id.flight_title;
      TextView flightTitle = rootView.findViewById(id);
      if (flightTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the
      // cast.
      return new HomeFlightBinding((LinearLayout) rootView, flightTitle, more, recyclerview);
    }
    // For example, if flight_title exists but more does not, id equals R.id.more, and recyclerview
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
