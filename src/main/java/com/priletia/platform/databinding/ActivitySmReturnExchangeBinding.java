/*
 * Binds the layout activity_sm_return_exchange to typed widget references. bind resolves 16
 * required ids in a fixed order and stops at the first absent one, throwing with its resource
 * name. Otherwise it passes every view, plus an AppTitleBinding for title, to the private
 * constructor. inflate only builds the tree and delegates to bind. Three numbered triples, img_1
 * to img_3, return_exchange_type_1 to 3 and rl_1 to rl_3, are held as nine independent fields.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Fields are eight TextView, four ImageView, three RelativeLayout and the nested title binding,
 * all final and set once.
 */
public final class ActivitySmReturnExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  /**
   * img1 to img3 are separate from imgGoods; each maps to its own id, img_1 to img_3.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnExchangeType1;

  @NonNull
  public final TextView returnExchangeType2;

  @NonNull
  public final TextView returnExchangeType3;

  @NonNull
  public final TextView returnGoods;

  /**
   * rl1 to rl3 are RelativeLayout while the root is a LinearLayout; bind types these three lookups
   * as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Order follows the lookups in bind; several consecutive parameters share a type (img1 to
   * imgGoods, the three returnExchangeType views, rl1 to rl3), so a swap would compile unnoticed.
   */
  private ActivitySmReturnExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodSpec, @NonNull TextView goodsName, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgGoods,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView returnExchangeType1,
      @NonNull TextView returnExchangeType2, @NonNull TextView returnExchangeType3,
      @NonNull TextView returnGoods, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgGoods = imgGoods;
    this.number = number;
    this.price = price;
    this.returnExchangeType1 = returnExchangeType1;
    this.returnExchangeType2 = returnExchangeType2;
    this.returnExchangeType3 = returnExchangeType3;
    this.returnGoods = returnGoods;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmReturnExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmReturnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_sm_return_exchange, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmReturnExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_spec;
      TextView goodSpec = rootView.findViewById(id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.return_exchange_type_1;
      TextView returnExchangeType1 = rootView.findViewById(id);
      if (returnExchangeType1 == null) {
        break missingId;
      }

      id = R.id.return_exchange_type_2;
      TextView returnExchangeType2 = rootView.findViewById(id);
      if (returnExchangeType2 == null) {
        break missingId;
      }

      id = R.id.return_exchange_type_3;
      TextView returnExchangeType3 = rootView.findViewById(id);
      if (returnExchangeType3 == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.rl_1;
      // If the view under rl_1 is not a RelativeLayout, this typed assignment throws
      // ClassCastException before the null check.
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view; reached only when every earlier lookup, title's included, has
      // succeeded.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivitySmReturnExchangeBinding((LinearLayout) rootView, goodSpec, goodsName, img1,
          img2, img3, imgGoods, number, price, returnExchangeType1, returnExchangeType2,
          returnExchangeType3, returnGoods, rl1, rl2, rl3, binding_title);
    }
    // Example: with rl_1 and rl_2 found but rl_3 absent, id holds R.id.rl_3 and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
