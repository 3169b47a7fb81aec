/*
 * Gives typed access to the views of the activity_hotel_list layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind. bind looks up thirteen child views and an
 * included title section by id, and builds the instance only if none is missing. The title section
 * is not kept as a plain view: it is wrapped in its own AppTitleBinding, so callers reach its
 * children through the title field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotelListBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot as the concrete LinearLayout; every public
   * field below was found from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView cleanUp;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView screen1;

  @NonNull
  public final TextView screen2;

  @NonNull
  public final TextView screen3;

  /**
   * Unlike screen1 to screen3 this is a LinearLayout, and its label is the separate screen4Text
   * view.
   */
  @NonNull
  public final LinearLayout screen4;

  @NonNull
  public final TextView screen4Text;

  @NonNull
  public final TextView search;

  /**
   * A nested binding rather than a View, built from the view with id title; callers reach the
   * title section's children only through it.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private; only bind calls it, after every argument has been checked for non-null.
   */
  private ActivityHotelListBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull ImageView cleanUp, @NonNull TextView date1, @NonNull TextView date2,
      @NonNull LinearLayout dateLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView screen1, @NonNull TextView screen2,
      @NonNull TextView screen3, @NonNull LinearLayout screen4, @NonNull TextView screen4Text,
      @NonNull TextView search, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.city = city;
    this.cleanUp = cleanUp;
    this.date1 = date1;
    this.date2 = date2;
    this.dateLayout = dateLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.screen4Text = screen4Text;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; when attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups follow the listed order and stop at the first null, so the exception names only the
    // earliest missing id.
    missingId: {
      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.clean_up;
      ImageView cleanUp = (ImageView) rootView.findViewById(id);
      if (cleanUp == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = (TextView) rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = (TextView) rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screen_1;
      TextView screen1 = (TextView) rootView.findViewById(id);
      if (screen1 == null) {
        break missingId;
      }

      id = R.id.screen_2;
      TextView screen2 = (TextView) rootView.findViewById(id);
      if (screen2 == null) {
        break missingId;
      }

      id = R.id.screen_3;
      TextView screen3 = (TextView) rootView.findViewById(id);
      if (screen3 == null) {
        break missingId;
      }

      id = R.id.screen_4;
      LinearLayout screen4 = (LinearLayout) rootView.findViewById(id);
      if (screen4 == null) {
        break missingId;
      }

      id = R.id.screen_4_text;
      TextView screen4Text = (TextView) rootView.findViewById(id);
      if (screen4Text == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View with no cast, since only AppTitleBinding.bind works with its
      // contents.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found. Any failure inside AppTitleBinding.bind
      // propagates from here, not through the missing-view message below.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityHotelListBinding((LinearLayout) rootView, city, cleanUp, date1, date2,
          dateLayout, recyclerview, refreshLayout, screen1, screen2, screen3, screen4, screen4Text,
          search, binding_title);
    }
    // id still holds the failing lookup's id; for example, a missing R.id.screen_4_text gives a
    // message ending in :id/screen_4_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
