/*
 * Binds pop_hotel_screen, a LinearLayout root with two RecyclerViews, reset and see text views and
 * a plain View, exposing them as final fields. The inflate overloads and bind form one path.
 * Inflation produces the root, and bind looks up the five IDs in order and either returns a
 * binding over them or throws naming the first one that is absent.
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

public final class PopHotelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView see;

  /**
   * Held only as View, so a view of any type under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private PopHotelScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull TextView reset, @NonNull TextView see, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.reset = reset;
    this.see = see;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.pop_hotel_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The IDs are recyclerview_1 and recyclerview_2, while the fields drop the underscore. If
      // recyclerview_2 is missing, the message names recyclerview_2, not recyclerview2.
      id = R.id.recyclerview_1;
      RecyclerView recyclerview1 = rootView.findViewById(id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new PopHotelScreenBinding((LinearLayout) rootView, recyclerview1, recyclerview2, reset,
          see, view);
    }
    // Reached only by a break, so id is the failed lookup, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
