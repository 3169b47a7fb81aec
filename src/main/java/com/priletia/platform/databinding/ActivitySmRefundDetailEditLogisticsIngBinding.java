/*
 * Binds the layout activity_sm_refund_detail_edit_logistics_ing to typed widget references.
 * inflate builds the view tree and passes its root to bind. bind looks up every required child by
 * id in a fixed order. It then either returns an instance holding all of them or throws, naming
 * the first id it could not find. The view with id title is wrapped by AppTitleBinding.bind rather
 * than stored as a plain view, and nothing changes after construction: callers read the public
 * final fields and getRoot.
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

import com.priletia.platform.R;

public final class ActivitySmRefundDetailEditLogisticsIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  /**
   * logisticsCompany, logisticsNumber and phone are EditText rather than TextView, so they accept
   * user input.
   */
  @NonNull
  public final EditText logisticsCompany;

  @NonNull
  public final EditText logisticsNumber;

  @NonNull
  public final TextView number;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnData;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final TextView sure;

  /**
   * A nested binding built from the view with id title, not a view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySmRefundDetailEditLogisticsIngBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodSpec, @NonNull TextView goodsName, @NonNull ImageView imgGoods,
      @NonNull EditText logisticsCompany, @NonNull EditText logisticsNumber,
      @NonNull TextView number, @NonNull EditText phone, @NonNull TextView price,
      @NonNull TextView returnData, @NonNull TextView returnGoods, @NonNull TextView sure,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.goodSpec = goodSpec;
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.logisticsCompany = logisticsCompany;
    this.logisticsNumber = logisticsNumber;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.returnData = returnData;
    this.returnGoods = returnGoods;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmRefundDetailEditLogisticsIngBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmRefundDetailEditLogisticsIngBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's XML
    // attributes; attachToRoot is false, so the inflater returns the root itself and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_sm_refund_detail_edit_logistics_ing, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmRefundDetailEditLogisticsIngBinding bind(@NonNull View rootView) {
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

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.logistics_company;
      EditText logisticsCompany = rootView.findViewById(id);
      if (logisticsCompany == null) {
        break missingId;
      }

      id = R.id.logistics_number;
      EditText logisticsNumber = rootView.findViewById(id);
      if (logisticsNumber == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.return_data;
      TextView returnData = rootView.findViewById(id);
      if (returnData == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = rootView.findViewById(id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with
      // ClassCastException even after every lookup has succeeded.
      return new ActivitySmRefundDetailEditLogisticsIngBinding((LinearLayout) rootView, goodSpec,
          goodsName, imgGoods, logisticsCompany, logisticsNumber, number, phone, price, returnData,
          returnGoods, sure, binding_title);
    }
    // Example: if good_spec and goods_name are found but img_goods is not, id still holds
    // R.id.img_goods, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
