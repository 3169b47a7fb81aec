/*
 * Binds the fragment_home layout to eleven typed child views, including text views, nested
 * LinearLayouts, a ViewState, a NestedScrollView, a RecyclerView and a SmartRefreshLayout, under a
 * LinearLayout root. Callers obtain an instance through inflate, which inflates without attaching,
 * optionally adds the root to a parent and then calls bind. bind requires every one of the eleven
 * IDs to resolve; the constructor only stores the references, so a returned binding always has all
 * fields non-null. The root must be a LinearLayout because of the final cast.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ViewState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout languageLl;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHotel;

  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final NestedScrollView projectLl;

  @NonNull
  public final RecyclerView recyclerviewHotel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor: only bind creates instances, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView country,
      @NonNull TextView hotelTitle, @NonNull TextView language, @NonNull LinearLayout languageLl,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutHotel, @NonNull ViewState mViewState,
      @NonNull NestedScrollView projectLl, @NonNull RecyclerView recyclerviewHotel,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.country = country;
    this.hotelTitle = hotelTitle;
    this.language = language;
    this.languageLl = languageLl;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.layoutHotel = layoutHotel;
    this.mViewState = mViewState;
    this.projectLl = projectLl;
    this.recyclerviewHotel = recyclerviewHotel;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so the attach step below and bind both
    // work on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so later views are not checked
      // and only one missing ID is reported per call.
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.hotel_title;
      TextView hotelTitle = rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_ll;
      LinearLayout languageLl = rootView.findViewById(id);
      if (languageLl == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so this can resolve to the root if the root
      // carries this ID.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_hotel;
      LinearLayout layoutHotel = rootView.findViewById(id);
      if (layoutHotel == null) {
        break missingId;
      }

      // ViewState is a widget type from the app's own widget package; a view with this ID but
      // another class makes the assignment fail with ClassCastException.
      id = R.id.mViewState;
      ViewState mViewState = rootView.findViewById(id);
      if (mViewState == null) {
        break missingId;
      }

      id = R.id.project_ll;
      NestedScrollView projectLl = rootView.findViewById(id);
      if (projectLl == null) {
        break missingId;
      }

      id = R.id.recyclerview_hotel;
      RecyclerView recyclerviewHotel = rootView.findViewById(id);
      if (recyclerviewHotel == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a wrong root type throws
      // ClassCastException only once every child has been found.
      return new FragmentHomeBinding((LinearLayout) rootView, country, hotelTitle, language,
          languageLl, layout, layoutContent, layoutHotel, mViewState, projectLl, recyclerviewHotel,
          refreshLayout);
    }
    // Turns the int ID into a readable package:type/name resource string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
