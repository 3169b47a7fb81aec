/*
 * Binds the dialog_prize_lay layout, a LinearLayout root with an image, an inner LinearLayout and
 * three TextViews, to typed fields. inflate leads to bind. bind resolves five IDs in order and
 * creates the instance only when each is present. The ID linear_bg is also bound by
 * DialogLotteryLayBinding, where it is typed as RelativeLayout. Here it must be a LinearLayout.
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

public final class DialogPrizeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIKown;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvPrize;

  private DialogPrizeLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIKown,
      @NonNull LinearLayout linearBg, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContext, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.ivIKown = ivIKown;
    this.linearBg = linearBg;
    this.tvContactPhone = tvContactPhone;
    this.tvContext = tvContext;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_prize_lay, parent, false);
    // Requires a non-null parent when true; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeLayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run from iv_i_kown to tv_prize. If only tv_contact_phone and tv_prize are missing,
      // id is R.id.tv_contact_phone when the block exits, so that is the name reported.
      id = R.id.iv_i_kown;
      ImageView ivIKown = rootView.findViewById(id);
      if (ivIKown == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      // Typed as LinearLayout for this layout. If the layout declared linear_bg as a
      // RelativeLayout, as dialog_lottery_lay does, this assignment would throw
      // ClassCastException.
      LinearLayout linearBg = rootView.findViewById(id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPrizeLayBinding((LinearLayout) rootView, ivIKown, linearBg, tvContactPhone,
          tvContext, tvPrize);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the ID
    // beyond its bare entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
