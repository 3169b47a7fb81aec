/*
 * Binds the activity_ty_search_result layout: a back image, a text field, a search TextView, a
 * RecyclerView inside a SmartRefreshLayout setup and four sort TextViews. Callers inflate the
 * layout or pass an existing root to bind, which looks up ten ids in a fixed order and hands the
 * views to the private constructor. No nested holders are used, so each field is one direct
 * lookup. The first missing id ends binding with a NullPointerException naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  /**
   * The four sort fields map one to one onto ids sort_1 to sort_4, so sortN always holds the view
   * with id sort_N; they are separate fields, not an array.
   */
  @NonNull
  public final TextView sort1;

  @NonNull
  public final TextView sort2;

  @NonNull
  public final TextView sort3;

  @NonNull
  public final TextView sort4;

  private ActivityTySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search, @NonNull TextView sort1,
      @NonNull TextView sort2, @NonNull TextView sort3, @NonNull TextView sort4) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.sort4 = sort4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind casts and
    // stores.
    View root = inflater.inflate(R.layout.activity_ty_search_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Ten lookups run in field order; for example, if sort_2 and sort_4 are both absent, the
    // exception names sort_2.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      // The generic findViewById casts on assignment, so a view with id edit that is not an
      // EditText fails with ClassCastException rather than as a missing view.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      // The lookup result must be a SmartRefreshLayout for this assignment to succeed.
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sort_1;
      TextView sort1 = rootView.findViewById(id);
      if (sort1 == null) {
        break missingId;
      }

      id = R.id.sort_2;
      TextView sort2 = rootView.findViewById(id);
      if (sort2 == null) {
        break missingId;
      }

      id = R.id.sort_3;
      TextView sort3 = rootView.findViewById(id);
      if (sort3 == null) {
        break missingId;
      }

      id = R.id.sort_4;
      TextView sort4 = rootView.findViewById(id);
      if (sort4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTySearchResultBinding((LinearLayout) rootView, back, edit, recyclerview,
          refreshLayout, search, sort1, sort2, sort3, sort4);
    }
    // The message uses the package:type/entry name, for example com.priletia.platform:id/sort_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
