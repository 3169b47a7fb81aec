/*
 * Collects the views of the fragment_ty_home layout into one object of typed fields, among them a
 * Banner, a SmartRefreshLayout, a CollapsingToolbarLayout, five RecyclerViews and two
 * WrapContentHeightViewPagers. Either inflate overload builds the view tree and forwards its root
 * to bind. bind resolves every required child by ID in a fixed order and returns a binding only
 * when all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID, so a layout edit that drops or renames one of these views fails at bind time
 * rather than later, when a field is used.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.WrapContentHeightViewPager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTyHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so the layout's top element
   * must be one; that cast runs only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout goodsRecommendLl;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final TextView lookMoreGoods;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final LinearLayout pageNumberLl;

  @NonNull
  public final LinearLayout pageNumberSortLl;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RecyclerView recyclerviewItem;

  @NonNull
  public final RecyclerView recyclerviewRecommend;

  @NonNull
  public final RecyclerView recyclerviewStore;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @NonNull
  public final WrapContentHeightViewPager viewPagerSort;

  /**
   * Parameters follow the alphabetical order of the fields, and bind must pass its arguments in
   * that same order. Several share the type TextView, RecyclerView or LinearLayout, so swapping
   * two would still compile but store the wrong view in each field.
   */
  private FragmentTyHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull Banner banner, @NonNull TextView currency, @NonNull TextView edit,
      @NonNull LinearLayout goodsRecommendLl, @NonNull TextView location,
      @NonNull TextView lookMore, @NonNull TextView lookMoreGoods, @NonNull ImageView msg,
      @NonNull LinearLayout pageNumberLl, @NonNull LinearLayout pageNumberSortLl,
      @NonNull RecyclerView recyclerviewGoods, @NonNull RecyclerView recyclerviewItem,
      @NonNull RecyclerView recyclerviewRecommend, @NonNull RecyclerView recyclerviewStore,
      @NonNull RecyclerView recyclerviewType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull LinearLayout titleLl,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull WrapContentHeightViewPager viewPager,
      @NonNull WrapContentHeightViewPager viewPagerSort) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.currency = currency;
    this.edit = edit;
    this.goodsRecommendLl = goodsRecommendLl;
    this.location = location;
    this.lookMore = lookMore;
    this.lookMoreGoods = lookMoreGoods;
    this.msg = msg;
    this.pageNumberLl = pageNumberLl;
    this.pageNumberSortLl = pageNumberSortLl;
    this.recyclerviewGoods = recyclerviewGoods;
    this.recyclerviewItem = recyclerviewItem;
    this.recyclerviewRecommend = recyclerviewRecommend;
    this.recyclerviewStore = recyclerviewStore;
    this.recyclerviewType = recyclerviewType;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.titleLl = titleLl;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewPagerSort = viewPagerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere. The caller is responsible for
   * placing getRoot() in a view hierarchy.
   */
  @NonNull
  public static FragmentTyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so layout params can be computed, and the view is
   * attached by hand afterwards. This keeps the returned binding wrapping the inflated root rather
   * than parent. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ty_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 22 IDs, from back to view_pager_sort, and stops at the first miss. If, say, both
   * location and msg are gone, the exception names location. findViewById also matches rootView
   * itself. A view found under an ID but of another class fails with ClassCastException at its
   * assignment instead of reaching the throw below.
   */
  @NonNull
  public static FragmentTyHomeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // R.id.edit and R.id.search are the same constants FragmentSmSortBinding uses. Each lookup
      // searches only this root's tree, so sharing the IDs across layouts causes no clash.
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.goods_recommend_ll;
      LinearLayout goodsRecommendLl = rootView.findViewById(id);
      if (goodsRecommendLl == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = rootView.findViewById(id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.look_more_goods;
      TextView lookMoreGoods = rootView.findViewById(id);
      if (lookMoreGoods == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.page_number_ll;
      LinearLayout pageNumberLl = rootView.findViewById(id);
      if (pageNumberLl == null) {
        break missingId;
      }

      id = R.id.page_number_sort_ll;
      LinearLayout pageNumberSortLl = rootView.findViewById(id);
      if (pageNumberSortLl == null) {
        break missingId;
      }

      id = R.id.recyclerview_goods;
      RecyclerView recyclerviewGoods = rootView.findViewById(id);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      id = R.id.recyclerview_item;
      RecyclerView recyclerviewItem = rootView.findViewById(id);
      if (recyclerviewItem == null) {
        break missingId;
      }

      id = R.id.recyclerview_recommend;
      RecyclerView recyclerviewRecommend = rootView.findViewById(id);
      if (recyclerviewRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerview_store;
      RecyclerView recyclerviewStore = rootView.findViewById(id);
      if (recyclerviewStore == null) {
        break missingId;
      }

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = rootView.findViewById(id);
      if (recyclerviewType == null) {
        break missingId;
      }

      // This ID is spelled refreshLayout in camel case, unlike the snake_case IDs around it, and
      // must match the layout exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_sort;
      WrapContentHeightViewPager viewPagerSort = rootView.findViewById(id);
      if (viewPagerSort == null) {
        break missingId;
      }

      return new FragmentTyHomeBinding((LinearLayout) rootView, back, banner, currency, edit,
          goodsRecommendLl, location, lookMore, lookMoreGoods, msg, pageNumberLl, pageNumberSortLl,
          recyclerviewGoods, recyclerviewItem, recyclerviewRecommend, recyclerviewStore,
          recyclerviewType, refreshLayout, search, titleLl, toolbarLayout, viewPager,
          viewPagerSort);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. It
    // runs only on the failure path, after a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
