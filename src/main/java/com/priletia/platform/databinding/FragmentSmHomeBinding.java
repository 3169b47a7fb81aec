/*
 * Binds the fragment_sm_home layout, whose root is a RelativeLayout, to ten typed fields: two
 * ImageViews, a Banner, two TextViews, a LinearLayout, three RecyclerViews and a
 * SmartRefreshLayout. inflate creates the tree and passes the root to bind. bind searches for each
 * child by ID in field declaration order and returns the binding only when all ten are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentSmHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView edit;

  /**
   * Looked up by R.id.layout rather than taken from the root, since the root here is a
   * RelativeLayout held separately in rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RecyclerView recyclerviewItem;

  @NonNull
  public final RecyclerView recyclerviewRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSmHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull TextView edit, @NonNull LinearLayout layout,
      @NonNull TextView lookMore, @NonNull ImageView msg, @NonNull RecyclerView recyclerviewGoods,
      @NonNull RecyclerView recyclerviewItem, @NonNull RecyclerView recyclerviewRecommend,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.edit = edit;
    this.layout = layout;
    this.lookMore = lookMore;
    this.msg = msg;
    this.recyclerviewGoods = recyclerviewGoods;
    this.recyclerviewItem = recyclerviewItem;
    this.recyclerviewRecommend = recyclerviewRecommend;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmHomeBinding bind(@NonNull View rootView) {
    // id records the ID being searched. If back and banner are found but edit is not, id is
    // R.id.edit when the block exits, and the message ends in id/edit.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so the result is cast to Banner on assignment. A view with this
      // ID of another class throws ClassCastException instead of reaching the null check.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = rootView.findViewById(R.id.look_more);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recyclerview_goods;
      RecyclerView recyclerviewGoods = rootView.findViewById(R.id.recyclerview_goods);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      id = R.id.recyclerview_item;
      RecyclerView recyclerviewItem = rootView.findViewById(R.id.recyclerview_item);
      if (recyclerviewItem == null) {
        break missingId;
      }

      id = R.id.recyclerview_recommend;
      // The three RecyclerViews are checked goods, item, recommend; with several missing, the
      // earliest in that order is the one reported.
      RecyclerView recyclerviewRecommend = rootView.findViewById(R.id.recyclerview_recommend);
      if (recyclerviewRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout root, matching the type getRoot returns; another
      // root type fails here with ClassCastException.
      return new FragmentSmHomeBinding((RelativeLayout) rootView, back, banner, edit, layout,
          lookMore, msg, recyclerviewGoods, recyclerviewItem, recyclerviewRecommend, refreshLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
