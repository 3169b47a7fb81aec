/*
 * Holds direct references to the views of the coupon screen layout, with the included title header
 * wrapped in its own AppTitleBinding. inflate builds the view tree and delegates to bind. bind
 * looks up each required id in a fixed order and throws on the first one that is absent, so a
 * returned instance has every field non-null.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout layoutMenu,
      @NonNull RecyclerView recyclerview, @NonNull ImageView screen,
      @NonNull AppTitleBinding title) {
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
    // Returns the outer LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens separately. Because of
    // this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed lookup breaks out of the labelled block
    // with id still naming the missing view.
    missingId: {
      id = R.id.div;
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
      // The title id refers to an included layout, so its views are resolved by AppTitleBinding
      // instead of being stored as a plain View.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, div, frameLayout, layoutMenu,
          recyclerview, screen, binding_title);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so the
    // message names the missing view, such as screen, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
