/*
 * Binds the activity_sm_exchange_goods_apply layout to typed, non-null fields. These cover
 * address, goods and price text views, two layouts, two image views, an EditText, a
 * BGASortableNinePhotoLayout and the included title, held as an AppTitleBinding. inflate creates
 * the tree from that layout and passes its root to bind. bind checks all eighteen entries in a
 * fixed order and calls the private constructor only when each has been found. The first missing
 * ID ends the checks with a NullPointerException that names it. Callers use getRoot as the
 * screen's content and reach individual views through the public fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;

public final class ActivitySmExchangeGoodsApplyBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final RelativeLayout addrRl;

  @NonNull
  public final TextView changeGoods;

  @NonNull
  public final LinearLayout changeGoodsLl;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView receivingAddr;

  @NonNull
  public final TextView returnGoods;

  /**
   * Declared as the photopicker library's sortable photo grid. The view under
   * R.id.snpl_moment_add_photos must be that class for bind's cast to succeed.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView sure;

  /**
   * Wraps the included title layout, so its inner views are reached through this binding rather
   * than through fields here.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so an instance exists only after bind has confirmed all eighteen views. That is why
   * every field can be marked NonNull.
   */
  private ActivitySmExchangeGoodsApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addr, @NonNull RelativeLayout addrRl, @NonNull TextView changeGoods,
      @NonNull LinearLayout changeGoodsLl, @NonNull EditText edit, @NonNull TextView goodSpec,
      @NonNull TextView goodsName, @NonNull ImageView imgGoods, @NonNull ImageView imgRight,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView receivingAddr, @NonNull TextView returnGoods,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView sure,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrRl = addrRl;
    this.changeGoods = changeGoods;
    this.changeGoodsLl = changeGoodsLl;
    this.edit = edit;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.imgRight = imgRight;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.receivingAddr = receivingAddr;
    this.returnGoods = returnGoods;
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
  public static ActivitySmExchangeGoodsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are not applied to any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmExchangeGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the parent only guides layout params here. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_sm_exchange_goods_apply, parent, false);
    // When true, parent must be non-null, since addView is called on it directly. The root is then
    // added at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmExchangeGoodsApplyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the ID that came
    // back null.
    int id;
    // Breaking out of the labelled block skips the return and reaches the throw, so only the first
    // missing view is reported. For example, if both change_goods and sure are absent, the message
    // names change_goods, because it is checked earlier.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_rl;
      RelativeLayout addrRl = (RelativeLayout) rootView.findViewById(id);
      if (addrRl == null) {
        break missingId;
      }

      id = R.id.change_goods;
      TextView changeGoods = (TextView) rootView.findViewById(id);
      if (changeGoods == null) {
        break missingId;
      }

      id = R.id.change_goods_ll;
      // A different view class under R.id.change_goods_ll makes this cast throw
      // ClassCastException, not the missing-view exception.
      LinearLayout changeGoodsLl = (LinearLayout) rootView.findViewById(id);
      if (changeGoodsLl == null) {
        break missingId;
      }

      id = R.id.edit;
      // Typed as EditText so callers can read and edit its text without casting.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.good_spec;
      TextView goodSpec = (TextView) rootView.findViewById(id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = (ImageView) rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.receiving_addr;
      TextView receivingAddr = (TextView) rootView.findViewById(id);
      if (receivingAddr == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = (TextView) rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      // The library widget is cast like any other view; a mismatched class under this ID throws
      // here.
      BGASortableNinePhotoLayout snplMomentAddPhotos = (BGASortableNinePhotoLayout) rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title's own children are looked up inside this call, which fails in the same
      // way if one is missing.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Arguments are passed positionally in constructor order. Two adjacent TextView parameters
      // swapped here would still compile but bind the wrong fields.
      return new ActivitySmExchangeGoodsApplyBinding((LinearLayout) rootView, addr, addrRl,
          changeGoods, changeGoodsLl, edit, goodSpec, goodsName, imgGoods, imgRight, name, number,
          phone, price, receivingAddr, returnGoods, snplMomentAddPhotos, sure, binding_title);
    }
    // getResourceName produces the full package:type/name of the missing ID, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path in bind apart from cast errors and failures inside
    // AppTitleBinding.bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
