/*
 * Binds the activity_pt_flight_list layout under a LinearLayout root: two RecyclerViews, several
 * TextViews, a notice row with an image and an included title bar. inflate builds the tree and
 * forwards the root to bind. bind resolves eleven ids in declaration order and stops at the first
 * one missing. The last id is title, which is wrapped as an AppTitleBinding. Each field is filled
 * once in the private constructor and cannot be reassigned, being final.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPtFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final TextView countryNotice;

  @NonNull
  public final ImageView countryNoticeImg;

  @NonNull
  public final LinearLayout countryNoticeLl;

  @NonNull
  public final TextView direct;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final TextView screen;

  @NonNull
  public final TextView sort;

  /**
   * A nested binding for the included title layout; it is not itself a View.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityPtFlightListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLl, @NonNull TextView countryNotice,
      @NonNull ImageView countryNoticeImg, @NonNull LinearLayout countryNoticeLl,
      @NonNull TextView direct, @NonNull TextView msg, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewDate, @NonNull TextView screen, @NonNull TextView sort,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.countryNotice = countryNotice;
    this.countryNoticeImg = countryNoticeImg;
    this.countryNoticeLl = countryNoticeLl;
    this.direct = direct;
    this.msg = msg;
    this.recyclerview = recyclerview;
    this.recyclerviewDate = recyclerviewDate;
    this.screen = screen;
    this.sort = sort;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pt_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtFlightListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing, only the earliest one is
    // reported: calendar_ll before country_notice, and so on.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLl = rootView.findViewById(id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.country_notice;
      TextView countryNotice = rootView.findViewById(id);
      if (countryNotice == null) {
        break missingId;
      }

      id = R.id.country_notice_img;
      ImageView countryNoticeImg = rootView.findViewById(id);
      if (countryNoticeImg == null) {
        break missingId;
      }

      id = R.id.country_notice_ll;
      LinearLayout countryNoticeLl = rootView.findViewById(id);
      if (countryNoticeLl == null) {
        break missingId;
      }

      id = R.id.direct;
      TextView direct = rootView.findViewById(id);
      if (direct == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_date;
      RecyclerView recyclerviewDate = rootView.findViewById(id);
      if (recyclerviewDate == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title is the last lookup, so AppTitleBinding.bind only runs once all ten other views have
      // been found.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityPtFlightListBinding((LinearLayout) rootView, calendarLl, countryNotice,
          countryNoticeImg, countryNoticeLl, direct, msg, recyclerview, recyclerviewDate, screen,
          sort, binding_title);
    }
    // If both msg and sort are absent, the break at msg leaves id set to the msg resource. Only
    // msg is named in the exception, and sort is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
