/*
 * Exposes the coupon store layout as eight required views: two LinearLayout sections, two
 * ImageViews, a text view for store qualifications, separate RecyclerViews for goods and for store
 * data, and the title bar's nested binding. Inflation builds the tree from
 * R.layout.activity_coupon_store and passes its root to bind. bind resolves the ids one by one and
 * calls the private constructor only after every one is found. The object keeps no other state,
 * and getRoot returns the LinearLayout that bind cast the root to.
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

public final class ActivityCouponStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lookStoreQualifications;

  @NonNull
  public final ImageView msg;

  /**
   * Two RecyclerViews are held, one per list in the layout, and each must exist under its own id.
   */
  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RecyclerView recyclerviewStoreData;

  @NonNull
  public final LinearLayout storeDataLl;

  @NonNull
  public final AppTitleBinding title;

  private ActivityCouponStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsLl, @NonNull ImageView img,
      @NonNull TextView lookStoreQualifications, @NonNull ImageView msg,
      @NonNull RecyclerView recyclerviewGoods, @NonNull RecyclerView recyclerviewStoreData,
      @NonNull LinearLayout storeDataLl, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.goodsLl = goodsLl;
    this.img = img;
    this.lookStoreQualifications = lookStoreQualifications;
    this.msg = msg;
    this.recyclerviewGoods = recyclerviewGoods;
    this.recyclerviewStoreData = recyclerviewStoreData;
    this.storeDataLl = storeDataLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; with attachToParent true the root is added to parent
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order goods_ll, img, look_store_qualifications, msg, recyclerview_goods,
   * recyclerview_store_data, store_data_ll, title; the first null stops the search.
   */
  @NonNull
  public static ActivityCouponStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_ll;
      LinearLayout goodsLl = rootView.findViewById(id);
      if (goodsLl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.look_store_qualifications;
      TextView lookStoreQualifications = rootView.findViewById(id);
      if (lookStoreQualifications == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recyclerview_goods;
      RecyclerView recyclerviewGoods = rootView.findViewById(id);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      // Example: with recyclerview_goods present but recyclerview_store_data absent, id is
      // R.id.recyclerview_store_data when the break happens, and store_data_ll and title are not
      // looked up.
      id = R.id.recyclerview_store_data;
      RecyclerView recyclerviewStoreData = rootView.findViewById(id);
      if (recyclerviewStoreData == null) {
        break missingId;
      }

      id = R.id.store_data_ll;
      LinearLayout storeDataLl = rootView.findViewById(id);
      if (storeDataLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponStoreBinding((LinearLayout) rootView, goodsLl, img,
          lookStoreQualifications, msg, recyclerviewGoods, recyclerviewStoreData, storeDataLl,
          binding_title);
    }
    // The resource name makes the message show which id was missing, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
