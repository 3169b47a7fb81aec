/*
 * Inflates the pop_pt_coupon layout and exposes six children under a LinearLayout root: the close,
 * oneClickCollection and top ImageViews, the layoutLl LinearLayout, a RecyclerView and the topRl
 * RelativeLayout. inflate runs the inflater, optionally adds the result to a parent, then calls
 * bind. bind resolves the ids one after another and builds the binding only when every one is
 * found, so callers never receive a partly filled instance.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopPtCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView oneClickCollection;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView top;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Parameters arrive in the same order bind finds them and are stored unchanged in final fields.
   */
  private PopPtCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout layoutLl, @NonNull ImageView oneClickCollection,
      @NonNull RecyclerView recyclerview, @NonNull ImageView top, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.close = close;
    this.layoutLl = layoutLl;
    this.oneClickCollection = oneClickCollection;
    this.recyclerview = recyclerview;
    this.top = top;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, a caller passing a parent with attachToParent false gets a
    // root carrying layout params generated by that parent but not yet in its hierarchy.
    View root = inflater.inflate(R.layout.pop_pt_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is close, layout_ll, one_click_collection, recyclerview, top, top_rl. A layout
    // missing both top and top_rl reports top.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      LinearLayout layoutLl = rootView.findViewById(id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.one_click_collection;
      ImageView oneClickCollection = rootView.findViewById(id);
      if (oneClickCollection == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must be a LinearLayout for
      // the cast.
      return new PopPtCouponBinding((LinearLayout) rootView, close, layoutLl, oneClickCollection,
          recyclerview, top, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
