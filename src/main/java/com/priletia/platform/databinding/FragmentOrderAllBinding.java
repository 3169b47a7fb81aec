/*
 * Binds the fragment_order_all layout, whose root is a LinearLayout, to six child views: two
 * ImageViews, three LinearLayouts and a RecyclerView. inflate creates the tree from the layout and
 * passes its root to bind. bind finds the children by id in a fixed order, stopping at the first
 * absent one. Only a full set of lookups reaches the private constructor, so every public field of
 * a returned binding refers to a view in that tree.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerviewProject;

  @NonNull
  public final ImageView screen;

  /**
   * Stores the views in the order bind finds them and does not look anything up itself.
   */
  private FragmentOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView calendar,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMenu, @NonNull RecyclerView recyclerviewProject,
      @NonNull ImageView screen) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.layoutMenu = layoutMenu;
    this.recyclerviewProject = recyclerviewProject;
    this.screen = screen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the inflated root; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_order_all, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the steps fixes which id the error reports. If both calendar and screen are
    // missing, only calendar is named, because the block is left at the first failure.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      LinearLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview_project;
      // The lookup type must match the view in the layout; a different class under this id would
      // fail with ClassCastException, not with the missing-view error.
      RecyclerView recyclerviewProject = rootView.findViewById(id);
      if (recyclerviewProject == null) {
        break missingId;
      }

      id = R.id.screen;
      ImageView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new FragmentOrderAllBinding((LinearLayout) rootView, calendar, frameLayout, layout,
          layoutMenu, recyclerviewProject, screen);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
