/*
 * Binds the item_takeaway_collect layout under a LinearLayout root: two ImageViews, a
 * RelativeLayout and five TextViews. inflate creates the tree, optionally adds it to a parent
 * itself, and passes it to bind. bind resolves the eight children in field order. It throws a
 * NullPointerException naming the first id not found, so a returned binding has every field
 * filled.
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

public final class ItemTakeawayCollectBinding implements ViewBinding {
  /**
   * Root of the item, exposed only through getRoot.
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
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTakeawayName;

  /**
   * Called only from bind after all eight lookups have succeeded.
   */
  private ItemTakeawayCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull ImageView ivTakeaway,
      @NonNull RelativeLayout rlImageView, @NonNull TextView tvEvaluate,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvSell, @NonNull TextView tvTag,
      @NonNull TextView tvTakeawayName) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.ivTakeaway = ivTakeaway;
    this.rlImageView = rlImageView;
    this.tvEvaluate = tvEvaluate;
    this.tvPriceInfo = tvPriceInfo;
    this.tvSell = tvSell;
    this.tvTag = tvTag;
    this.tvTakeawayName = tvTakeawayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so default layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_takeaway_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break carries the failing id. For example, if the
    // first five views resolve but tvSell does not, id is R.id.tvSell, and tvTag and
    // tvTakeawayName are never looked up.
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
      // The generic findViewById casts on assignment, so a view with this id but of another type
      // throws ClassCastException instead of breaking.
      RelativeLayout rlImageView = rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTakeawayName;
      TextView tvTakeawayName = rootView.findViewById(id);
      if (tvTakeawayName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemTakeawayCollectBinding((LinearLayout) rootView, ivSelectStatus, ivTakeaway,
          rlImageView, tvEvaluate, tvPriceInfo, tvSell, tvTag, tvTakeawayName);
    }
    // Only reached by a break; the resource name of id, in package:id/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
