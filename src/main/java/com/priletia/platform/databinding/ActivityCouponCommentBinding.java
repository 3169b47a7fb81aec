/*
 * Binds the coupon comment layout: a text field, five ImageViews addressed by goods_all_1 through
 * goods_all_5, an image with name, number and price text, a sortable nine-photo layout, a submit
 * text view and the included title header. Instances are created only through inflate or bind.
 * bind resolves the thirteen ids one after another and stops at the first missing one with a
 * NullPointerException naming it, so callers never receive partly filled fields. The root must be
 * a LinearLayout.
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

public final class ActivityCouponCommentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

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
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  /**
   * Photo grid from the bingoogolapple photopicker library. It is only located here, not
   * configured.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   */
  private ActivityCouponCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView goodsAll1, @NonNull ImageView goodsAll2, @NonNull ImageView goodsAll3,
      @NonNull ImageView goodsAll4, @NonNull ImageView goodsAll5, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView price,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView submit,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.edit = edit;
    this.goodsAll1 = goodsAll1;
    this.goodsAll2 = goodsAll2;
    this.goodsAll3 = goodsAll3;
    this.goodsAll4 = goodsAll4;
    this.goodsAll5 = goodsAll5;
    this.img = img;
    this.name = name;
    this.number = number;
    this.price = price;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so passing true with a null parent fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. After a break it holds the first id not found, and ids
    // later in the order are not checked.
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.snpl_moment_add_photos;
      // The field type is the library class. A layout that puts a different view under this id
      // fails with ClassCastException, not the missing-view message.
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included header in its own binding, so its child views are reached through
      // title.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponCommentBinding((LinearLayout) rootView, edit, goodsAll1, goodsAll2,
          goodsAll3, goodsAll4, goodsAll5, img, name, number, price, snplMomentAddPhotos, submit,
          binding_title);
    }
    // Reached only through a break. getResourceName converts the stored int id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
