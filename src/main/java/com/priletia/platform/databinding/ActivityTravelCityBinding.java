/*
 * Binds the travel city layout to typed final fields. These mix platform widgets, a TagFlowLayout
 * imported from com.zhy.view.flowlayout, two RecyclerViews and a nested AppTitleBinding. inflate
 * creates the tree from R.layout.activity_travel_city and routes its root to bind, which resolves
 * each child by id in field order and builds the object only when all of them are present. A
 * missing child ends binding with a NullPointerException naming that id.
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

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTravelCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout cityLl;

  /**
   * Library view; bind only checks that a view with this id exists and is a TagFlowLayout, and
   * sets nothing on it.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  @NonNull
  public final TextView search;

  /**
   * Because EditText extends TextView, a plain TextView in the layout with id search_edit would
   * fail the assignment cast in bind; the view must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTravelCityBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull LinearLayout cityLl, @NonNull TagFlowLayout flowlayout,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewCountry,
      @NonNull TextView search, @NonNull EditText searchEdit, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addr = addr;
    this.cityLl = cityLl;
    this.flowlayout = flowlayout;
    this.recyclerview = recyclerview;
    this.recyclerviewCountry = recyclerviewCountry;
    this.search = search;
    this.searchEdit = searchEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root from parent without adding it, so bind
    // receives the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_travel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // recyclerview and recyclerview_country are separate ids, so each field gets its own list
      // view even though both are RecyclerViews.
      id = R.id.recyclerview_country;
      RecyclerView recyclerviewCountry = rootView.findViewById(id);
      if (recyclerviewCountry == null) {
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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTravelCityBinding((LinearLayout) rootView, addr, cityLl, flowlayout,
          recyclerview, recyclerviewCountry, search, searchEdit, binding_title);
    }
    // Example: if only search_edit is absent, the earlier lookups succeed, id ends as
    // R.id.search_edit, and the message names com.priletia.platform:id/search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
