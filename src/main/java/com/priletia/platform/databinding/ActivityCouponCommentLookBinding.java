/*
 * Binds the layout for viewing one coupon comment: content and date text, five goodsAll
 * ImageViews, an icon, a name, a RecyclerView and the included title header. Instances come only
 * from the inflate overloads and bind. bind resolves the eleven ids in declaration order and
 * throws NullPointerException naming the first one not found, so each public field is non-null
 * afterwards.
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

public final class ActivityCouponCommentLookBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. It is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView goodsAll1;

  @NonNull
  public final ImageView goodsAll2;

  @NonNull
  public final ImageView goodsAll3;

  @NonNull
  public final ImageView goodsAll4;

  @NonNull
  public final ImageView goodsAll5;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Arguments arrive in the order bind resolves them; the constructor only stores them.
   */
  private ActivityCouponCommentLookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView date, @NonNull ImageView goodsAll1,
      @NonNull ImageView goodsAll2, @NonNull ImageView goodsAll3, @NonNull ImageView goodsAll4,
      @NonNull ImageView goodsAll5, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.goodsAll1 = goodsAll1;
    this.goodsAll2 = goodsAll2;
    this.goodsAll3 = goodsAll3;
    this.goodsAll4 = goodsAll4;
    this.goodsAll5 = goodsAll5;
    this.icon = icon;
    this.name = name;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCommentLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCommentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the view passed to bind
    // equal to the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_coupon_comment_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCommentLookBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null check breaks here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The goods_all ids are checked in order from 1 to 5. If goods_all_3 is absent, id holds
      // that id and goods_all_4 and goods_all_5 are never looked up.
      id = R.id.goods_all_1;
      ImageView goodsAll1 = rootView.findViewById(id);
      if (goodsAll1 == null) {
        break missingId;
      }

      id = R.id.goods_all_2;
      ImageView goodsAll2 = rootView.findViewById(id);
      if (goodsAll2 == null) {
        break missingId;
      }

      id = R.id.goods_all_3;
      ImageView goodsAll3 = rootView.findViewById(id);
      if (goodsAll3 == null) {
        break missingId;
      }

      id = R.id.goods_all_4;
      ImageView goodsAll4 = rootView.findViewById(id);
      if (goodsAll4 == null) {
        break missingId;
      }

      id = R.id.goods_all_5;
      ImageView goodsAll5 = rootView.findViewById(id);
      if (goodsAll5 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Included header: its child views are resolved by AppTitleBinding, and the wrapper, not the
      // raw View, is stored.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponCommentLookBinding((LinearLayout) rootView, content, date, goodsAll1,
          goodsAll2, goodsAll3, goodsAll4, goodsAll5, icon, name, recyclerview, binding_title);
    }
    // getResourceName makes the exception text show the missing view's resource name instead of
    // its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
