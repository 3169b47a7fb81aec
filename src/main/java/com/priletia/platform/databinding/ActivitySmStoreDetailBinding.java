/*
 * Holds typed references to every view of the activity_sm_store_detail layout, whose root is a
 * RelativeLayout: text views for prices, names, state and comments, images for back, more, msg,
 * favorites and a comment user, linear layouts for grouped sections, a Banner, a NestedScrollView
 * and a WebView. The inflate overloads inflate the layout and pass the root to bind, the one place
 * that builds an instance. bind looks up all twenty-seven children by id in a fixed order and
 * returns a binding only if each one is present; otherwise it throws a NullPointerException naming
 * the first id not found. The object stores views only and changes nothing about them.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and marked non-null, and bind guarantees it by refusing to build the
 * object while any lookup returned null.
 */
public final class ActivitySmStoreDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addShopCart1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView deliveryAddr;

  @NonNull
  public final ImageView favoritesImg;

  @NonNull
  public final LinearLayout favoritesLl;

  @NonNull
  public final TextView goodsCommentNumber;

  @NonNull
  public final TextView goodsCommentUserComment;

  @NonNull
  public final ImageView goodsCommentUserImg;

  @NonNull
  public final TextView goodsCommentUserName;

  @NonNull
  public final TextView goodsState;

  @NonNull
  public final TextView lookAllComment;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView selectSpec;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topRl1;

  @NonNull
  public final WebView webview;

  /**
   * Private so that bind is the only path in; it stores the root and each child exactly as given,
   * in the same order bind finds them.
   */
  private ActivitySmStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addShopCart1, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull LinearLayout bottomLl, @NonNull TextView buyNow, @NonNull TextView comment,
      @NonNull LinearLayout commentLl, @NonNull TextView deliveryAddr,
      @NonNull ImageView favoritesImg, @NonNull LinearLayout favoritesLl,
      @NonNull TextView goodsCommentNumber, @NonNull TextView goodsCommentUserComment,
      @NonNull ImageView goodsCommentUserImg, @NonNull TextView goodsCommentUserName,
      @NonNull TextView goodsState, @NonNull TextView lookAllComment,
      @NonNull TextView marketPrice, @NonNull ImageView more, @NonNull ImageView msg,
      @NonNull TextView name, @NonNull TextView price, @NonNull NestedScrollView scroll,
      @NonNull TextView selectSpec, @NonNull TextView storeName, @NonNull TextView title,
      @NonNull LinearLayout topRl1, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addShopCart1 = addShopCart1;
    this.back = back;
    this.banner = banner;
    this.bottomLl = bottomLl;
    this.buyNow = buyNow;
    this.comment = comment;
    this.commentLl = commentLl;
    this.deliveryAddr = deliveryAddr;
    this.favoritesImg = favoritesImg;
    this.favoritesLl = favoritesLl;
    this.goodsCommentNumber = goodsCommentNumber;
    this.goodsCommentUserComment = goodsCommentUserComment;
    this.goodsCommentUserImg = goodsCommentUserImg;
    this.goodsCommentUserName = goodsCommentUserName;
    this.goodsState = goodsState;
    this.lookAllComment = lookAllComment;
    this.marketPrice = marketPrice;
    this.more = more;
    this.msg = msg;
    this.name = name;
    this.price = price;
    this.scroll = scroll;
    this.selectSpec = selectSpec;
    this.storeName = storeName;
    this.title = title;
    this.topRl1 = topRl1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params; the view is then added with addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sm_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id to id, so a break leaves id holding the first missing view;
    // for example, if add_shop_cart_1 and back are found but banner is not, id stays R.id.banner
    // and the remaining twenty-four lookups are skipped.
    missingId: {
      id = R.id.add_shop_cart_1;
      TextView addShopCart1 = rootView.findViewById(id);
      if (addShopCart1 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.delivery_addr;
      TextView deliveryAddr = rootView.findViewById(id);
      if (deliveryAddr == null) {
        break missingId;
      }

      id = R.id.favorites_img;
      ImageView favoritesImg = rootView.findViewById(id);
      if (favoritesImg == null) {
        break missingId;
      }

      id = R.id.favorites_ll;
      LinearLayout favoritesLl = rootView.findViewById(id);
      if (favoritesLl == null) {
        break missingId;
      }

      id = R.id.goods_comment_number;
      TextView goodsCommentNumber = rootView.findViewById(id);
      if (goodsCommentNumber == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_comment;
      TextView goodsCommentUserComment = rootView.findViewById(id);
      if (goodsCommentUserComment == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_img;
      ImageView goodsCommentUserImg = rootView.findViewById(id);
      if (goodsCommentUserImg == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_name;
      TextView goodsCommentUserName = rootView.findViewById(id);
      if (goodsCommentUserName == null) {
        break missingId;
      }

      id = R.id.goods_state;
      TextView goodsState = rootView.findViewById(id);
      if (goodsState == null) {
        break missingId;
      }

      id = R.id.look_all_comment;
      TextView lookAllComment = rootView.findViewById(id);
      if (lookAllComment == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.select_spec;
      TextView selectSpec = rootView.findViewById(id);
      if (selectSpec == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The view found under R.id.title is assigned to a TextView; in the stay-comment list layout
      // the same id is bound as an AppTitleBinding, so the two layouts must each give that id a
      // view of the type used here.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl_1;
      LinearLayout topRl1 = rootView.findViewById(id);
      if (topRl1 == null) {
        break missingId;
      }

      // webview is the last lookup; reaching the return below means all twenty-seven lookups
      // succeeded.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even though every child was found.
      return new ActivitySmStoreDetailBinding((RelativeLayout) rootView, addShopCart1, back, banner,
          bottomLl, buyNow, comment, commentLl, deliveryAddr, favoritesImg, favoritesLl,
          goodsCommentNumber, goodsCommentUserComment, goodsCommentUserImg, goodsCommentUserName,
          goodsState, lookAllComment, marketPrice, more, msg, name, price, scroll, selectSpec,
          storeName, title, topRl1, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored int id into its resource name so the message reads as the
    // view's id name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
