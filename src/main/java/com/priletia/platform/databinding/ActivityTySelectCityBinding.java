/*
 * Binds the activity_ty_select_city layout: a city TextView, a LinearLayout with id location_ll, a
 * RecyclerView and a title bar wrapped in an AppTitleBinding. Either inflate overload creates the
 * root and passes it to bind. Bind resolves the four ids in order, wraps the title view in its
 * nested holder, and builds the immutable holder through the private constructor. An absent view
 * stops binding with a NullPointerException naming the first id not found.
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

public final class ActivityTySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  /**
   * A LinearLayout found by id inside the root; it is a different view from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTySelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull LinearLayout locationLl, @NonNull RecyclerView recyclerview,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.city = city;
    this.locationLl = locationLl;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the returned view is always the layout root, whether or not
    // attaching was requested.
    View root = inflater.inflate(R.layout.activity_ty_select_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTySelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The city view is checked first, so a tree lacking all four ids reports city.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after all direct lookups succeed; the raw title view is not kept, only its
      // nested holder.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTySelectCityBinding((LinearLayout) rootView, city, locationLl, recyclerview,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
