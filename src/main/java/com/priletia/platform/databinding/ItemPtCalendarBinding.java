/*
 * Binds the item_pt_calendar layout: a LinearLayout root holding a RecyclerView and a title text.
 * inflate builds the tree, then bind looks up the list first and the title second. It returns a
 * binding only when both exist; otherwise the exception names whichever lookup failed first. The
 * binding only holds the RecyclerView and sets no adapter on it.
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

public final class ItemPtCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final TextView tvCalTitle;

  private ItemPtCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCal,
      @NonNull TextView tvCalTitle) {
    this.rootView = rootView;
    this.rvCal = rvCal;
    this.tvCalTitle = tvCalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is deferred, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_cal;
      RecyclerView rvCal = rootView.findViewById(id);
      if (rvCal == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView tvCalTitle = rootView.findViewById(id);
      if (tvCalTitle == null) {
        break missingId;
      }

      return new ItemPtCalendarBinding((LinearLayout) rootView, rvCal, tvCalTitle);
    }
    // If rv_cal is missing, the title is never looked up and id still holds R.id.rv_cal for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
