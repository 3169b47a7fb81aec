/*
 * Inflates or wraps the item_recharge_order_message layout, a LinearLayout root holding an
 * ImageView and six text views whose ids use camelCase names such as ivGoodsImage and
 * tvOrderNumber. bind resolves the seven children one by one and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the first missing id. Both inflate methods hand their root to bind, so a binding always has
 * every field set.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemRechargeOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child. A view with this id of another type fails the generic cast in bind
   * with ClassCastException rather than yielding null.
   */
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHotelTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendGoodsOrderMessage;

  private ItemRechargeOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHotelTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSendGoodsOrderMessage) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvHotelTime = tvHotelTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvSendGoodsOrderMessage = tvSendGoodsOrderMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes are not turned into
    // params until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params. Attaching is done by the
    // addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recharge_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Children are checked in the order ivGoodsImage, tvGoodsName, tvHotelTime, tvOrderNumber,
    // tvOrderTime, tvPrice, tvSendGoodsOrderMessage. If, say, tvHotelTime and tvPrice are both
    // absent, the break at tvHotelTime happens first and only it is named.
    missingId: {
      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvHotelTime;
      TextView tvHotelTime = rootView.findViewById(id);
      if (tvHotelTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendGoodsOrderMessage;
      TextView tvSendGoodsOrderMessage = rootView.findViewById(id);
      if (tvSendGoodsOrderMessage == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups. A root of another type throws
      // ClassCastException even though every child was found.
      return new ItemRechargeOrderMessageBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsName,
          tvHotelTime, tvOrderNumber, tvOrderTime, tvPrice, tvSendGoodsOrderMessage);
    }
    // getResourceName turns the stored id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
