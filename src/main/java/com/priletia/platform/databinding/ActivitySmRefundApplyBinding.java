/*
 * Binds the refund application layout to typed public fields: an EditText, two LinearLayout
 * sections, a BGASortableNinePhotoLayout, several TextViews and the title bar. Inflating
 * R.layout.activity_sm_refund_apply goes through bind, which checks each id in a fixed order,
 * wraps the title view in AppTitleBinding and returns the instance. The first absent id aborts
 * with a NullPointerException carrying its resource name. Callers then use the fields and getRoot
 * to show and fill the screen.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, and only
 * after every lookup returned non-null.
 */
public final class ActivitySmRefundApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsState;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Declared as LinearLayout, so the matching layout element must be a LinearLayout or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout mailGoodsLl;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final LinearLayout returnDataLl;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView smHint2;

  /**
   * Holds the photo grid widget from the BGA photo picker library; like the other views, it is
   * only found by id here and not configured.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView sure;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Copies each argument into its field without checks; the fields are non-null only because bind
   * tests each one first.
   */
  private ActivitySmRefundApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TextView goodSpec, @NonNull TextView goodsName, @NonNull TextView goodsState,
      @NonNull ImageView imgGoods, @NonNull LinearLayout mailGoodsLl, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView refundPrice, @NonNull LinearLayout returnDataLl,
      @NonNull TextView returnGoods, @NonNull TextView smHint2,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView sure,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.edit = edit;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.goodsState = goodsState;
    this.imgGoods = imgGoods;
    this.mailGoodsLl = mailGoodsLl;
    this.number = number;
    this.price = price;
    this.refundPrice = refundPrice;
    this.returnDataLl = returnDataLl;
    this.returnGoods = returnGoods;
    this.smHint2 = smHint2;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater make layout params for it, while attachToRoot false keeps the
   * returned view as the layout root. If attachToParent is true and parent is null, the call fails
   * at addView.
   */
  @NonNull
  public static ActivitySmRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sm_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmRefundApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The edit text is checked first, so its id is the one reported when the layout lacks
      // several views including this one.
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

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

      id = R.id.goods_state;
      TextView goodsState = rootView.findViewById(id);
      if (goodsState == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      // findViewById assigns to the declared type. A view with this id but of another class throws
      // ClassCastException, which bypasses the missing-id message.
      id = R.id.mail_goods_ll;
      LinearLayout mailGoodsLl = rootView.findViewById(id);
      if (mailGoodsLl == null) {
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

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.return_data_ll;
      LinearLayout returnDataLl = rootView.findViewById(id);
      if (returnDataLl == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.sm_hint_2;
      TextView smHint2 = rootView.findViewById(id);
      if (smHint2 == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // This id names the root of an included layout; AppTitleBinding.bind is applied to that view
      // only after the null check passes.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      return new ActivitySmRefundApplyBinding((LinearLayout) rootView, edit, goodSpec, goodsName,
          goodsState, imgGoods, mailGoodsLl, number, price, refundPrice, returnDataLl, returnGoods,
          smHint2, snplMomentAddPhotos, sure, title);
    }
    // id holds the id whose lookup failed, for example R.id.sure if every earlier view was found.
    // getResourceName turns it into a readable package:id/sure form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
