/*
 * Binds the activity_sm_search_result layout, rooted in a LinearLayout, to typed fields: back and
 * more images, the text input, a RecyclerView, a SmartRefreshLayout and a search text view. Both
 * inflate overloads inflate that layout and hand the root to bind, which finds each child by id
 * and builds the object only when all six exist. When one is absent, the resource name of the
 * first missing id goes into a NullPointerException message, and nothing is returned.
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

public final class ActivitySmSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  private ActivitySmSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull ImageView more, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.more = more;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the root
    // receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by hand below and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sm_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, edit, more, recyclerview, refreshLayout, search; a break leaves id at the
    // first one that returned null, which the lines after the block turn into a readable resource
    // name.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivitySmSearchResultBinding((LinearLayout) rootView, back, edit, more,
          recyclerview, refreshLayout, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
