/*
 * Binds the activity_collect layout under its LinearLayout root. bind finds, in order, a plain
 * View, two LinearLayouts, a recycler view, an image view and the included title bar. It then
 * wraps the title in AppTitleBinding and builds the holder, or throws a NullPointerException
 * naming the first id not found.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private; bind passes the views in the same order it checks their ids.
   */
  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout layoutMenu,
      @NonNull RecyclerView recyclerview, @NonNull ImageView screen, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.div = div;
    this.frameLayout = frameLayout;
    this.layoutMenu = layoutMenu;
    this.recyclerview = recyclerview;
    this.screen = screen;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the root only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.div;
      // Typed as View, so a view of any class with this id is accepted; only its absence breaks
      // out.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      LinearLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.screen;
      ImageView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title include is checked last, so it is wrapped only when the five earlier views
      // exist.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCollectBinding((LinearLayout) rootView, div, frameLayout, layoutMenu,
          recyclerview, screen, binding_title);
    }
    // For example, with layout_menu missing, id is R.id.layout_menu at the break and the message
    // gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
