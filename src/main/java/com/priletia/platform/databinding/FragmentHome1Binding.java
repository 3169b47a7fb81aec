/*
 * Binds the fragment_home_1 layout to typed final fields. Its LinearLayout root holds an app bar
 * with a collapsing toolbar, a banner, a refresh layout, three RecyclerViews, a view pager, a
 * notice flipper, two text views and several containers. inflate builds the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves seventeen ids in a fixed
 * order and hands the include_home_article view to IncludeHomeArticleBinding.bind, so that section
 * is exposed as its own binding object. It constructs this binding only after every lookup has
 * succeeded.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView currency;

  /**
   * Holds the binding built from the view with id include_home_article rather than that view
   * itself.
   */
  @NonNull
  public final IncludeHomeArticleBinding includeHomeArticle;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout linearNotice;

  @NonNull
  public final LinearLayout pageNumberLl;

  @NonNull
  public final NestedScrollView projectLl;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final RecyclerView recyclerviewItem1;

  @NonNull
  public final RecyclerView recyclerviewProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @NonNull
  public final ViewFlipper viewfilpperNotice;

  /**
   * Parameter order matches the order in which bind resolves the ids, with the nested binding in
   * the include_home_article slot; all are stored without checks.
   */
  private FragmentHome1Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Banner banner, @NonNull TextView currency,
      @NonNull IncludeHomeArticleBinding includeHomeArticle, @NonNull TextView language,
      @NonNull LinearLayout linearNotice, @NonNull LinearLayout pageNumberLl,
      @NonNull NestedScrollView projectLl, @NonNull RecyclerView recyclerviewData,
      @NonNull RecyclerView recyclerviewItem1, @NonNull RecyclerView recyclerviewProject,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout secondLl,
      @NonNull LinearLayout titleLl, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull WrapContentHeightViewPager viewPager, @NonNull ViewFlipper viewfilpperNotice) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.currency = currency;
    this.includeHomeArticle = includeHomeArticle;
    this.language = language;
    this.linearNotice = linearNotice;
    this.pageNumberLl = pageNumberLl;
    this.projectLl = projectLl;
    this.recyclerviewData = recyclerviewData;
    this.recyclerviewItem1 = recyclerviewItem1;
    this.recyclerviewProject = recyclerviewProject;
    this.refreshLayout = refreshLayout;
    this.secondLl = secondLl;
    this.titleLl = titleLl;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewfilpperNotice = viewfilpperNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. attachToRoot false makes inflate
    // return the layout root, and the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in this order. If appbar_layout exists but banner does not, the block is
      // left at banner and the message names id/banner, whatever else is missing.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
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

      id = R.id.include_home_article;
      // Looked up as a plain View and checked only for presence; its children are left to
      // IncludeHomeArticleBinding.bind on the next line.
      View includeHomeArticle = rootView.findViewById(id);
      if (includeHomeArticle == null) {
        break missingId;
      }
      // Called before the remaining thirteen lookups, so this nested bind runs even when a later
      // id such as language turns out to be missing.
      IncludeHomeArticleBinding binding_includeHomeArticle = IncludeHomeArticleBinding.bind(includeHomeArticle);

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.linear_notice;
      LinearLayout linearNotice = rootView.findViewById(id);
      if (linearNotice == null) {
        break missingId;
      }

      id = R.id.page_number_ll;
      LinearLayout pageNumberLl = rootView.findViewById(id);
      if (pageNumberLl == null) {
        break missingId;
      }

      id = R.id.project_ll;
      NestedScrollView projectLl = rootView.findViewById(id);
      if (projectLl == null) {
        break missingId;
      }

      id = R.id.recyclerview_data;
      RecyclerView recyclerviewData = rootView.findViewById(id);
      if (recyclerviewData == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_1;
      RecyclerView recyclerviewItem1 = rootView.findViewById(id);
      if (recyclerviewItem1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_project;
      RecyclerView recyclerviewProject = rootView.findViewById(id);
      if (recyclerviewProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = rootView.findViewById(id);
      if (secondLl == null) {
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

      // findViewById's generic result is cast to the declared variable type, so a view of another
      // class under this id would throw ClassCastException here.
      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewfilpper_notice;
      ViewFlipper viewfilpperNotice = rootView.findViewById(id);
      if (viewfilpperNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all seventeen lookups and the
      // nested bind have succeeded.
      return new FragmentHome1Binding((LinearLayout) rootView, appbarLayout, banner, currency,
          binding_includeHomeArticle, language, linearNotice, pageNumberLl, projectLl,
          recyclerviewData, recyclerviewItem1, recyclerviewProject, refreshLayout, secondLl, titleLl,
          toolbarLayout, viewPager, viewfilpperNotice);
    }
    // id still holds the last id assigned before the break, for example R.id.viewfilpper_notice if
    // only that flipper is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
