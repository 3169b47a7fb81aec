/*
 * Holds the views of the item_batch_recharge_price layout: the root LinearLayout, exposed a second
 * time as linearLayout, and text views for tv_text_kip and tv_text_price. inflate produces the
 * tree and bind fills the fields once, throwing on the first id it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemBatchRechargePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as the root; callers may use either.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTextKip;

  @NonNull
  public final TextView tvTextPrice;

  private ItemBatchRechargePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvTextKip,
      @NonNull TextView tvTextPrice) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvTextKip = tvTextKip;
    this.tvTextPrice = tvTextPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment as two steps.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_batch_recharge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchRechargePriceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before any id
      // is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_text_kip;
      TextView tvTextKip = rootView.findViewById(id);
      if (tvTextKip == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = rootView.findViewById(id);
      if (tvTextPrice == null) {
        break missingId;
      }

      return new ItemBatchRechargePriceBinding((LinearLayout) rootView, linearLayout, tvTextKip,
          tvTextPrice);
    }
    // For example, if tv_text_kip exists but tv_text_price does not, id is R.id.tv_text_price here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
