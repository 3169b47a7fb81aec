/*
 * Binds the item_shop_mall_collect layout under a LinearLayout root: two ImageViews, one
 * RelativeLayout and four TextViews. inflate creates the tree, adds it to the parent itself when
 * asked, then hands it to bind. bind resolves the seven children in field order. It throws a
 * NullPointerException naming the first id not found, so a returned binding always has every field
 * set.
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

public final class ItemShopMallCollectBinding implements ViewBinding {
  /**
   * Root of the item, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final ImageView ivTakeaway;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvPlaneTicketPrice;

  @NonNull
  public final TextView tvTagStatus;

  @NonNull
  public final TextView tvTakeawayName;

  /**
   * Called only from bind, after all seven lookups have returned non-null views.
   */
  private ItemShopMallCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull ImageView ivTakeaway,
      @NonNull RelativeLayout rlImageView, @NonNull TextView tvCurrencySymbol,
      @NonNull TextView tvPlaneTicketPrice, @NonNull TextView tvTagStatus,
      @NonNull TextView tvTakeawayName) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.ivTakeaway = ivTakeaway;
    this.rlImageView = rlImageView;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvPlaneTicketPrice = tvPlaneTicketPrice;
    this.tvTagStatus = tvTagStatus;
    this.tvTakeawayName = tvTakeawayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMallCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMallCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, so the parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_shop_mall_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMallCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rlImageView is absent, ivSelectStatus and ivTakeaway are found first. The break then
    // leaves id at R.id.rlImageView, and the four text lookups are skipped.
    missingId: {
      id = R.id.ivSelectStatus;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.ivTakeaway;
      ImageView ivTakeaway = rootView.findViewById(id);
      if (ivTakeaway == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      // findViewById is generic, so a view with this id but of another type fails here with
      // ClassCastException rather than returning null.
      RelativeLayout rlImageView = rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = rootView.findViewById(id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvPlaneTicketPrice;
      TextView tvPlaneTicketPrice = rootView.findViewById(id);
      if (tvPlaneTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTagStatus;
      TextView tvTagStatus = rootView.findViewById(id);
      if (tvTagStatus == null) {
        break missingId;
      }

      id = R.id.tvTakeawayName;
      TextView tvTakeawayName = rootView.findViewById(id);
      if (tvTakeawayName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemShopMallCollectBinding((LinearLayout) rootView, ivSelectStatus, ivTakeaway,
          rlImageView, tvCurrencySymbol, tvPlaneTicketPrice, tvTagStatus, tvTakeawayName);
    }
    // Only reached by a break; id holds the lookup that came back null, rendered as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
