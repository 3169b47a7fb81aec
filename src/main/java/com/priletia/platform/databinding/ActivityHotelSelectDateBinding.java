/*
 * Binds the activity_hotel_select_date layout to typed fields. inflate builds the view tree and
 * then calls bind, which looks up each required view by id and wraps them in one immutable holder.
 * The title id points at an included layout, so it is wrapped in its own AppTitleBinding rather
 * than kept as a plain view. If any lookup fails, bind throws instead of returning a partial
 * holder, so every field is non-null once an instance exists.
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

public final class ActivityHotelSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixHour;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final AppTitleBinding title;

  private ActivityHotelSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView fixHour,
      @NonNull RecyclerView rvCalendar, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.fixHour = fixHour;
    this.rvCalendar = rvCalendar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the returned root
    // is the layout's own view and not the parent; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_hotel_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSelectDateBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view; reaching the end returns and skips the throw.
    missingId: {
      id = R.id.fix_hour;
      TextView fixHour = rootView.findViewById(id);
      if (fixHour == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // fail with ClassCastException.
      return new ActivityHotelSelectDateBinding((LinearLayout) rootView, fixHour, rvCalendar,
          binding_title);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
