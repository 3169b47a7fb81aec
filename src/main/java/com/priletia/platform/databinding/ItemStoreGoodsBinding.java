/*
 * Binds a goods tile from item_store_goods: a CardView, an image, a name label and a price label
 * under a LinearLayout root. inflate creates the view without attaching it, adds it to the parent
 * only on request, and passes it to bind. bind resolves the four children in declaration order and
 * stops at the first one missing, reporting that ID by name. Fields are final once constructed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodsView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodsView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.cvGoodsView = cvGoodsView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching is controlled separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several IDs are missing only the first one is
    // reported. For example, with both tvGoodsName and tvGoodsPrice absent, the message names
    // tvGoodsName.
    missingId: {
      id = R.id.cvGoodsView;
      // The card is searched from the root like any other child. findViewById also checks
      // descendants, so children nested inside the card are found the same way.
      CardView cvGoodsView = rootView.findViewById(id);
      if (cvGoodsView == null) {
        break missingId;
      }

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

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed.
      return new ItemStoreGoodsBinding((LinearLayout) rootView, cvGoodsView, ivGoodsImage,
          tvGoodsName, tvGoodsPrice);
    }
    // Converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
