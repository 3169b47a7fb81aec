/*
 * Gives typed access to the views of the ship-list layout, whose root must be a LinearLayout: two
 * list RecyclerViews, two LinearLayout sections with one ImageView each, and a nested
 * AppTitleBinding. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up every required id in order and builds the instance through the private constructor. The
 * first missing id causes a NullPointerException naming that resource.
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

public final class ActivityShipListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Handed back exactly as found in the layout; this class sets up nothing on either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDate;

  /**
   * Binding over the title sub-view, whose children are resolved by AppTitleBinding.bind.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityShipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewDate,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerview = recyclerview;
    this.recyclerviewDate = recyclerviewDate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // requires; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_ship_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first id not found; for example,
    // if layout_1 is missing, layout_2 and the later ids are never checked.
    missingId: {
      id = R.id.iv_sort_1;
      ImageView ivSort1 = rootView.findViewById(id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.iv_sort_2;
      ImageView ivSort2 = rootView.findViewById(id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_date;
      RecyclerView recyclerviewDate = rootView.findViewById(id);
      if (recyclerviewDate == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast fails with a ClassCastException if the bound root is not a LinearLayout.
      return new ActivityShipListBinding((LinearLayout) rootView, ivSort1, ivSort2, layout1,
          layout2, recyclerview, recyclerviewDate, binding_title);
    }
    // Converts the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
