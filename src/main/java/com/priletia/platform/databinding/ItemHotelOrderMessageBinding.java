/*
 * Binds the item_hotel_order_message layout to one ImageView and seven TextViews beneath a
 * LinearLayout root. Each inflate overload builds the tree and passes its root to bind, which
 * looks up the eight ids in declaration order and fails fast on the first absent one. The
 * resulting object only holds the found views and keeps no other state.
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

public final class ItemHotelOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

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

  /**
   * Private, so every instance comes from bind with all eight views already known to be non-null.
   */
  private ItemHotelOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvHotelTime,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSendGoodsOrderMessage) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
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
  public static ItemHotelOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the inflated root, not parent, comes back and is handed to
    // bind.
    View root = inflater.inflate(R.layout.item_hotel_order_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderMessageBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // id is updated before each search, so a break leaves it naming the failed view. If only
    // tvHotelTime were missing, the first three lookups would succeed, id would stop at
    // tvHotelTime, and the last four ids would go unchecked.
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

      id = R.id.tvGoodsNumber;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even when all
      // children were found.
      return new ItemHotelOrderMessageBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsName,
          tvGoodsNumber, tvHotelTime, tvOrderNumber, tvOrderTime, tvPrice, tvSendGoodsOrderMessage);
    }
    // Runs only after a break and converts the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
