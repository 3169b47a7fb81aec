/*
 * Gives typed access to the views of the activity_select_recharge_country layout: a LinearLayout
 * root, a search EditText and its LinearLayout, a content LinearLayout, three RecyclerViews and an
 * included title. inflate builds the tree and hands it to bind, which checks the seven children
 * one at a time by id. The first one that is missing ends the lookup with a NullPointerException
 * that carries that view's resource name. Every field of a returned binding is non-null, and the
 * title field is a nested AppTitleBinding, not a view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivitySelectRechargeCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private; only bind calls it, and only after all seven lookups have succeeded.
   */
  private ActivitySelectRechargeCountryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull RecyclerView recyclerviewSearch, @NonNull LinearLayout search,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llContent = llContent;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerviewSearch = recyclerviewSearch;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRechargeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached to anything; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRechargeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root; when attachToParent is
    // true it is added on the next line, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_recharge_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRechargeCountryBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named.
    int id;
    // Lookup order is edit_search, ll_content, recyclerview_1, recyclerview_2,
    // recyclerview_search, search, title. For example, if recyclerview_2 and title are both
    // absent, the break at recyclerview_2 fires first and id still holds R.id.recyclerview_2 for
    // the message.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_1;
      RecyclerView recyclerview1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View, since it is the root of an included layout; it is wrapped by
      // AppTitleBinding.bind before it is stored.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Casting rootView to LinearLayout requires the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivitySelectRechargeCountryBinding((LinearLayout) rootView, editSearch,
          llContent, recyclerview1, recyclerview2, recyclerviewSearch, search, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
