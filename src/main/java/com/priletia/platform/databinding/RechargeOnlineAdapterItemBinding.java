/*
 * Wraps the recharge_online_adapter_item layout: a RelativeLayout root with ten child views, each
 * kept in a public final field. The children are two LinearLayouts, four ImageViews and four
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind does one
 * findViewById per field in a fixed order and builds the binding only if none of them returns
 * null. A caller then reaches each child through a field instead of a fresh lookup.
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

public final class RechargeOnlineAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView tagFlowFb;

  @NonNull
  public final ImageView tagFlowWx;

  @NonNull
  public final ImageView tagFlowYoutube;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final ImageView tagNew;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTermofValidity;

  @NonNull
  public final TextView tvTextKip;

  @NonNull
  public final TextView tvTextPrice;

  /**
   * Several parameters share a type (four ImageViews, four TextViews, two LinearLayouts), so the
   * argument order in bind's final call must match this list; a swapped pair would still compile
   * and bind the wrong view.
   */
  private RechargeOnlineAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView tagFlowFb,
      @NonNull ImageView tagFlowWx, @NonNull ImageView tagFlowYoutube, @NonNull LinearLayout tagLl,
      @NonNull ImageView tagNew, @NonNull TextView tvPercent, @NonNull TextView tvTermofValidity,
      @NonNull TextView tvTextKip, @NonNull TextView tvTextPrice) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tagFlowFb = tagFlowFb;
    this.tagFlowWx = tagFlowWx;
    this.tagFlowYoutube = tagFlowYoutube;
    this.tagLl = tagLl;
    this.tagNew = tagNew;
    this.tvPercent = tvPercent;
    this.tvTermofValidity = tvTermofValidity;
    this.tvTextKip = tvTextKip;
    this.tvTextPrice = tvTextPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOnlineAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOnlineAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is this layout's root; when attachToParent is
    // true, the addView below performs the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.recharge_online_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOnlineAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, and the first null ends the block with id set to that view's
    // id.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tag_flow_fb;
      ImageView tagFlowFb = rootView.findViewById(id);
      if (tagFlowFb == null) {
        break missingId;
      }

      id = R.id.tag_flow_wx;
      ImageView tagFlowWx = rootView.findViewById(id);
      if (tagFlowWx == null) {
        break missingId;
      }

      id = R.id.tag_flow_youtube;
      ImageView tagFlowYoutube = rootView.findViewById(id);
      if (tagFlowYoutube == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to LinearLayout on assignment; a view with
      // this id but another class throws ClassCastException before the null check is reached.
      id = R.id.tag_ll;
      LinearLayout tagLl = rootView.findViewById(id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tag_new;
      ImageView tagNew = rootView.findViewById(id);
      if (tagNew == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_termof_validity;
      TextView tvTermofValidity = rootView.findViewById(id);
      if (tvTermofValidity == null) {
        break missingId;
      }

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

      // The root cast needs a RelativeLayout at the top of the layout; any other type throws
      // ClassCastException here.
      return new RechargeOnlineAdapterItemBinding((RelativeLayout) rootView, linearLayout, tagFlowFb,
          tagFlowWx, tagFlowYoutube, tagLl, tagNew, tvPercent, tvTermofValidity, tvTextKip,
          tvTextPrice);
    }
    // Example: with only tv_termof_validity absent, the first six lookups pass, id becomes
    // R.id.tv_termof_validity, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
