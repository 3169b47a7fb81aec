/*
 * Inflates pop_coupon, or binds an existing view, and exposes its LinearLayout root with six
 * children: the close and top ImageViews, the layoutLl LinearLayout, the oneClickCollection
 * TextView, recyclerview and the topRl RelativeLayout. Both inflate overloads reach bind, which
 * checks the children in a fixed order and only then calls the private constructor. All six fields
 * are therefore non-null on any returned instance. The field names are camel-case forms of
 * snake_case ids such as layout_ll and top_rl.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView oneClickCollection;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView top;

  @NonNull
  public final RelativeLayout topRl;

  private PopCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout layoutLl, @NonNull TextView oneClickCollection,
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
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root rather than parent, so bind gets the
    // view it expects.
    View root = inflater.inflate(R.layout.pop_coupon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      // The field is layoutLl but the id is layout_ll; on failure the exception text carries the
      // snake_case resource name, not the field name.
      id = R.id.layout_ll;
      LinearLayout layoutLl = rootView.findViewById(R.id.layout_ll);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.one_click_collection;
      TextView oneClickCollection = rootView.findViewById(R.id.one_click_collection);
      if (oneClickCollection == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this runs only after every child lookup succeeded.
      return new PopCouponBinding((LinearLayout) rootView, close, layoutLl, oneClickCollection,
          recyclerview, top, topRl);
    }
    // For example, if top_rl alone is missing, the five earlier lookups all succeeded and the
    // message names top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
