/*
 * Holds typed references to the views of the dialog_lottery_lay layout: two images, a
 * RelativeLayout background and three text views, all under a LinearLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each child by ID and is the only caller of
 * the private constructor, so a returned instance always has every field set to a non-null view.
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

public final class DialogLotteryLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconClose;

  @NonNull
  public final ImageView ivOneMoreTimeIcon;

  @NonNull
  public final RelativeLayout linearBg;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private DialogLotteryLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconClose,
      @NonNull ImageView ivOneMoreTimeIcon, @NonNull RelativeLayout linearBg,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.ivIconClose = ivIconClose;
    this.ivOneMoreTimeIcon = ivOneMoreTimeIcon;
    this.linearBg = linearBg;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies layout parameters
    // for the root here. Passing true would make inflate return the parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_lottery_lay, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryLayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a failed lookup it still holds the failing
      // ID. For example, if iv_icon_close is found but iv_one_more_time_icon is not, the message
      // names iv_one_more_time_icon.
      id = R.id.iv_icon_close;
      ImageView ivIconClose = rootView.findViewById(id);
      if (ivIconClose == null) {
        break missingId;
      }

      id = R.id.iv_one_more_time_icon;
      ImageView ivOneMoreTimeIcon = rootView.findViewById(id);
      if (ivOneMoreTimeIcon == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      // linear_bg must be a RelativeLayout in this layout. Any other view type fails the typed
      // assignment with ClassCastException instead of being reported as missing.
      RelativeLayout linearBg = rootView.findViewById(id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException, even though all six lookups succeeded.
      return new DialogLotteryLayBinding((LinearLayout) rootView, ivIconClose, ivOneMoreTimeIcon,
          linearBg, tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
