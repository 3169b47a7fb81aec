/*
 * Binds the fragment_coupon layout, whose root is a RelativeLayout, to typed fields. These cover a
 * banner, three RecyclerViews, a SmartRefreshLayout, a NestedScrollView and several text and image
 * views. Both inflate methods hand the inflated root to bind. bind finds fourteen children by id
 * in a fixed order and takes layout from the root itself. The first missing id ends the lookups
 * and is reported in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final TextView lately;

  /**
   * The root itself, not a child. bind assigns it from a cast of rootView, so it always equals
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nearby;

  @NonNull
  public final RecyclerView recommendRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView top;

  /**
   * Private; instances come only from bind once all fourteen lookups succeed.
   */
  private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull Banner banner, @NonNull TextView hotelTitle, @NonNull TextView lately,
      @NonNull RelativeLayout layout, @NonNull TextView location, @NonNull TextView nearby,
      @NonNull RecyclerView recommendRecyclerview, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scroll, @NonNull ImageView search, @NonNull LinearLayout title,
      @NonNull ImageView top) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.hotelTitle = hotelTitle;
    this.lately = lately;
    this.layout = layout;
    this.location = location;
    this.nearby = nearby;
    this.recommendRecyclerview = recommendRecyclerview;
    this.recyclerview = recyclerview;
    this.recyclerviewTab = recyclerviewTab;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
    this.search = search;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, while attachment happens separately after inflation.
   * Passing attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of a different type with this id throws ClassCastException instead of the
      // missing-view error.
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotel_title;
      TextView hotelTitle = rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.lately;
      TextView lately = rootView.findViewById(id);
      if (lately == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a RelativeLayout fails here
      // only after back, banner, hotel_title and lately have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.nearby;
      TextView nearby = rootView.findViewById(id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.recommend_recyclerview;
      RecyclerView recommendRecyclerview = rootView.findViewById(id);
      if (recommendRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_tab;
      RecyclerView recyclerviewTab = rootView.findViewById(id);
      if (recyclerviewTab == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours. Renaming it in the layout changes the
      // generated constant and breaks compilation here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a LinearLayout, so a child with id title of another type fails with
      // ClassCastException at this assignment.
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new FragmentCouponBinding((RelativeLayout) rootView, back, banner, hotelTitle, lately,
          layout, location, nearby, recommendRecyclerview, recyclerview, recyclerviewTab,
          refreshLayout, scroll, search, title, top);
    }
    // id holds the id of the first failed lookup. Because the cast at layout is not a lookup, it
    // never appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
