/*
 * Binds the activity_pt_city layout: a search row with a type label, an edit field and a search
 * button, a city list, a SlidingTabLayout tab strip with a ViewPager, and the shared title bar.
 * inflate builds the tree unattached, adds it to a parent only when asked, then passes the root to
 * bind. bind resolves eight required IDs in order and creates the binding only when all are found;
 * otherwise it throws naming the first missing one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityPtCityBinding implements ViewBinding {
  /**
   * Root of the tree, the view that bind searches from and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchType;

  /**
   * Tab strip from the com.flyco.tablayout library; bind looks it up by ID like the platform
   * widgets.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Wrapper for the included title layout, holding the title's own views.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once all eight lookups have succeeded.
   */
  private ActivityPtCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cityLl,
      @NonNull RecyclerView recyclerview, @NonNull TextView search, @NonNull EditText searchEdit,
      @NonNull TextView searchType, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppTitleBinding title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cityLl = cityLl;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchType = searchType;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pt_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_type;
      TextView searchType = rootView.findViewById(id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityPtCityBinding((LinearLayout) rootView, cityLl, recyclerview, search,
          searchEdit, searchType, tabLayout, binding_title, viewPager);
    }
    // getResourceName converts the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
