/*
 * Binds the activity_plane_ticket_main layout: a FrameLayout container plus four bottom tabs, each
 * tab made of a LinearLayout, an ImageView and a TextView, and one extra ImageView. inflate builds
 * the tree and defers to bind. bind resolves all fourteen views in field order and hands them to
 * the private constructor. A missing id stops bind with a NullPointerException naming that id, so
 * a returned binding has every view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPlaneTicketMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only FrameLayout looked up, found under id flMainTabFragmentContainer.
   */
  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  /**
   * The first of four tab icons; the tabs are named Tab0, Tab1, Tab2 and TabService, and each has
   * a matching ll and tv field.
   */
  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab2;

  @NonNull
  public final ImageView ivBottomTabTabService;

  /**
   * The first of four tab LinearLayouts, one per tab, named with the same suffixes as the icon and
   * label fields.
   */
  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab2;

  @NonNull
  public final LinearLayout llBottomTabTabService;

  /**
   * Found under id tag_hint; it is the only snake_case id among the fourteen lookups, so renaming
   * it in the layout changes this R.id name.
   */
  @NonNull
  public final ImageView tagHint;

  /**
   * The first of four tab labels, matched to their tabs by the same suffixes.
   */
  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab2;

  @NonNull
  public final TextView tvBottomTabTabService;

  /**
   * Takes fifteen arguments in the order bind passes them; swapping two parameters of the same
   * type, such as two ImageViews, would compile and wire the wrong tab.
   */
  private ActivityPlaneTicketMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab2,
      @NonNull ImageView ivBottomTabTabService, @NonNull LinearLayout llBottomTabTab0,
      @NonNull LinearLayout llBottomTabTab1, @NonNull LinearLayout llBottomTabTab2,
      @NonNull LinearLayout llBottomTabTabService, @NonNull ImageView tagHint,
      @NonNull TextView tvBottomTabTab0, @NonNull TextView tvBottomTabTab1,
      @NonNull TextView tvBottomTabTab2, @NonNull TextView tvBottomTabTabService) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab2 = ivBottomTabTab2;
    this.ivBottomTabTabService = ivBottomTabTabService;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab2 = llBottomTabTab2;
    this.llBottomTabTabService = llBottomTabTabService;
    this.tagHint = tagHint;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab2 = tvBottomTabTab2;
    this.tvBottomTabTabService = tvBottomTabTabService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaneTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on the
   * parent whenever the flag is true.
   */
  @NonNull
  public static ActivityPlaneTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_plane_ticket_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaneTicketMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id tracks the current one. For example, if llBottomTabTab1
    // is absent, the block exits with id equal to R.id.llBottomTabTab1 and the seven later lookups
    // never run.
    missingId: {
      id = R.id.flMainTabFragmentContainer;
      FrameLayout flMainTabFragmentContainer = rootView.findViewById(id);
      if (flMainTabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab0;
      ImageView ivBottomTabTab0 = rootView.findViewById(id);
      if (ivBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab1;
      ImageView ivBottomTabTab1 = rootView.findViewById(id);
      if (ivBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab2;
      ImageView ivBottomTabTab2 = rootView.findViewById(id);
      if (ivBottomTabTab2 == null) {
        break missingId;
      }

      // The TabService views are checked after the three numbered tabs in each group, so their
      // absence is reported only when the numbered ones in that group exist.
      id = R.id.ivBottomTabTabService;
      ImageView ivBottomTabTabService = rootView.findViewById(id);
      if (ivBottomTabTabService == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab0;
      LinearLayout llBottomTabTab0 = rootView.findViewById(id);
      if (llBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab1;
      LinearLayout llBottomTabTab1 = rootView.findViewById(id);
      if (llBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab2;
      LinearLayout llBottomTabTab2 = rootView.findViewById(id);
      if (llBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTabService;
      LinearLayout llBottomTabTabService = rootView.findViewById(id);
      if (llBottomTabTabService == null) {
        break missingId;
      }

      // Checked between the LinearLayout group and the TextView group, so a missing tag_hint is
      // reported before any missing label.
      id = R.id.tag_hint;
      ImageView tagHint = rootView.findViewById(id);
      if (tagHint == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab0;
      TextView tvBottomTabTab0 = rootView.findViewById(id);
      if (tvBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab1;
      TextView tvBottomTabTab1 = rootView.findViewById(id);
      if (tvBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab2;
      TextView tvBottomTabTab2 = rootView.findViewById(id);
      if (tvBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTabService;
      TextView tvBottomTabTabService = rootView.findViewById(id);
      if (tvBottomTabTabService == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast to LinearLayout throws if the
      // layout root has another type.
      return new ActivityPlaneTicketMainBinding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab2, ivBottomTabTabService,
          llBottomTabTab0, llBottomTabTab1, llBottomTabTab2, llBottomTabTabService, tagHint,
          tvBottomTabTab0, tvBottomTabTab1, tvBottomTabTab2, tvBottomTabTabService);
    }
    // getResourceName turns the int id into a readable name, for example
    // "com.priletia.platform:id/tag_hint".
    String missingId = rootView.getResources().getResourceName(id);
    // The block can only be left early through a break, so by this point id always names a view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
