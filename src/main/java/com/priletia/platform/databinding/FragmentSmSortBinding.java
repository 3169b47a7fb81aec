/*
 * Gathers the views of the fragment_sm_sort layout into one object of typed fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by ID and either returns a filled binding or throws, naming the
 * first ID it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentSmSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  /**
   * Same object as the root. bind casts the root to LinearLayout instead of searching for a child,
   * so this field can never lead to the missing-view path.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  private FragmentSmSortBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull TextView search,
      @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.edit = edit;
    this.layout = layout;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.search = search;
    this.searchLl = searchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params, and the view is added by hand afterwards,
   * so the binding always wraps the inflated root, never parent. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSmSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sm_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first miss. If both recycler_left and search
   * are absent, the message names recycler_left.
   */
  @NonNull
  public static FragmentSmSortBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.recycler_left;
      RecyclerView recyclerLeft = rootView.findViewById(id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = rootView.findViewById(id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      return new FragmentSmSortBinding((LinearLayout) rootView, edit, layout, recyclerLeft,
          recyclerRight, search, searchLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
