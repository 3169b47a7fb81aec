/*
 * Binds the item_oil_card_recharge layout, a RelativeLayout root with one LinearLayout and two
 * text views held as public final fields. inflate builds the tree and passes it to bind. bind
 * resolves linear_layout, tv_percent and tv_text_kip by ID in order, then returns the holder or
 * throws naming the first absent one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemOilCardRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found by the ID linear_layout, separate from the RelativeLayout root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTextKip;

  private ItemOilCardRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvPercent,
      @NonNull TextView tvTextKip) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvPercent = tvPercent;
    this.tvTextKip = tvTextKip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root itself reaches bind, and addView adds it to the parent
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_oil_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRechargeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If linear_layout is absent, the block ends at once with id at R.id.linear_layout, and the
    // two text views are not searched.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_text_kip;
      TextView tvTextKip = rootView.findViewById(id);
      if (tvTextKip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException
      // here after every lookup has succeeded.
      return new ItemOilCardRechargeBinding((RelativeLayout) rootView, linearLayout, tvPercent,
          tvTextKip);
    }
    // The resource name gives messages such as one ending in id/tv_percent, which uses the layout
    // ID rather than the field name tvPercent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
