/*
 * Holds the seven views of one inflated pop_pt_select_city tree, including an EditText, a
 * SlidingTabLayout from the flyco tablayout library and an androidx ViewPager. Inflation leads
 * into bind, which resolves each id in order and builds the holder only when all seven are found.
 * Nothing here links the tab strip to the pager or sets an adapter; that has to be done on these
 * fields after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class PopPtSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchType;

  /**
   * SlidingTabLayout comes from a library class, so the layout must declare that exact class (or a
   * subclass) for the typed lookup to succeed.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private PopPtSelectCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView search, @NonNull EditText searchEdit, @NonNull TextView searchType,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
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
  public static PopPtSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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
      // The assignment casts the found view to SlidingTabLayout; a different tab widget under this
      // id would throw ClassCastException rather than the missing-view exception.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven locals are non-null here, matching the @NonNull contract on every field.
      return new PopPtSelectCityBinding((LinearLayout) rootView, close, search, searchEdit,
          searchType, tabLayout, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree that lacks view_pager but holds the other six fails only after six
    // successful lookups, and the message names view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
