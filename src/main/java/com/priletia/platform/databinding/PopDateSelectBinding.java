/*
 * Inflates pop_date_select, or binds an existing view, and exposes its LinearLayout root with the
 * close ImageView and the rvCalendar RecyclerView. inflate delegates to bind, which must find both
 * children before the private constructor runs.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvCalendar;

  private PopDateSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView rvCalendar) {
    this.rootView = rootView;
    this.close = close;
    this.rvCalendar = rvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not parent, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      // The field rvCalendar maps to the id rv_calendar, and that id is the name that appears in
      // the exception on failure.
      RecyclerView rvCalendar = rootView.findViewById(R.id.rv_calendar);
      if (rvCalendar == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new PopDateSelectBinding((LinearLayout) rootView, close, rvCalendar);
    }
    // If close is missing, rv_calendar is never checked and the message names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
