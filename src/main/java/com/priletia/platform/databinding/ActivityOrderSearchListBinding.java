/*
 * Gives typed access to the views of the activity_order_search_list layout: the order-number
 * field, the order-type row and its text, the search button, the divider, the list, the refresh
 * container and the title bar. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each id in a fixed order. It either returns a fully populated binding or
 * throws, naming the first id it could not find, so a binding object only exists for a complete
 * tree.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderSearchListBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the given view to LinearLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText orderNumberEditView;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final TextView orderTypeTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtnView;

  /**
   * Stores a binding built from the view with id title rather than the raw view, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityOrderSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull EditText orderNumberEditView,
      @NonNull LinearLayout orderTypeLayout, @NonNull TextView orderTypeTextView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtnView, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.orderNumberEditView = orderNumberEditView;
    this.orderTypeLayout = orderTypeLayout;
    this.orderTypeTextView = orderTypeTextView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchBtnView = searchBtnView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root's layout attributes, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is the view bind needs. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_search_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // Lookups run in declaration order, and id always holds the one being tried, so the error
    // names the first absent view. For example, if divider_view and recyclerview are both missing,
    // only divider_view is reported.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.order_number_edit_view;
      // The generic result is cast to EditText at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      EditText orderNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberEditView == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.order_type_text_view;
      TextView orderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTextView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn_view;
      TextView searchBtnView = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityOrderSearchListBinding((LinearLayout) rootView, dividerView,
          orderNumberEditView, orderTypeLayout, orderTypeTextView, recyclerview, refreshLayout,
          searchBtnView, binding_title);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable
    // instead of showing the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
