/*
 * Gives typed access to the views of the hotel city layout: two LinearLayouts, an ImageView, two
 * TagFlowLayouts, two RecyclerViews, a TextView, an EditText and an included title. The inflate
 * methods inflate R.layout.activity_hotel_city and pass the root to bind. bind checks all ten ids
 * in a fixed order, wraps the title view in AppTitleBinding, and then stores every reference
 * through the private constructor. A missing id ends bind with a NullPointerException naming it,
 * so the binding is either complete or not created.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHotelCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TagFlowLayout flowlayoutRecord;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Called only from bind once every lookup has passed; it only assigns references.
   */
  private ActivityHotelCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cityLl,
      @NonNull ImageView delete, @NonNull TagFlowLayout flowlayout,
      @NonNull TagFlowLayout flowlayoutRecord, @NonNull LinearLayout llHistorySearch,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewSearch,
      @NonNull TextView search, @NonNull EditText searchEdit, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.cityLl = cityLl;
    this.delete = delete;
    this.flowlayout = flowlayout;
    this.flowlayoutRecord = flowlayoutRecord;
    this.llHistorySearch = llHistorySearch;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.search = search;
    this.searchEdit = searchEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which inflate also created.
    return rootView;
  }

  @NonNull
  public static ActivityHotelCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind needs; a
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_hotel_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure message names the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; if both city_ll and delete are absent, only city_ll is
      // reported.
      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(R.id.city_ll);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.flowlayout_record;
      TagFlowLayout flowlayoutRecord = rootView.findViewById(R.id.flowlayout_record);
      if (flowlayoutRecord == null) {
        break missingId;
      }

      id = R.id.ll_history_search;
      LinearLayout llHistorySearch = rootView.findViewById(R.id.ll_history_search);
      if (llHistorySearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = rootView.findViewById(R.id.recyclerview_search);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it is the root of an included layout, handed to
      // AppTitleBinding.bind next.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityHotelCityBinding((LinearLayout) rootView, cityLl, delete, flowlayout,
          flowlayoutRecord, llHistorySearch, recyclerview, recyclerviewSearch, search, searchEdit,
          binding_title);
    }
    // getResourceName throws Resources.NotFoundException instead when these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example "com.priletia.platform:id/search_edit" when
    // that field is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
