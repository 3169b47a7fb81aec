/*
 * Binds the recharge_online_adapter_item_1 layout and gives typed access to eleven children of a
 * LinearLayout root: text views, image views, a RelativeLayout and a nested LinearLayout. inflate
 * creates the tree and always routes through bind. The same id checks therefore apply whether the
 * caller inflates the layout or already holds a view. bind resolves the ids one after another and
 * throws on the first one that is absent, which keeps every public field non-null.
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

public final class RechargeOnlineAdapterItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flowTagText;

  /**
   * This field holds a RelativeLayout, the type looked up under linear_layout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView tagFlowFb;

  @NonNull
  public final ImageView tagFlowWx;

  @NonNull
  public final ImageView tagFlowYoutube;

  /**
   * tagLl is a LinearLayout child, separate from the LinearLayout root that getRoot returns.
   */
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
   * Private, so instances come only from bind after all eleven lookups have succeeded.
   */
  private RechargeOnlineAdapterItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView flowTagText, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView tagFlowFb, @NonNull ImageView tagFlowWx, @NonNull ImageView tagFlowYoutube,
      @NonNull LinearLayout tagLl, @NonNull ImageView tagNew, @NonNull TextView tvPercent,
      @NonNull TextView tvTermofValidity, @NonNull TextView tvTextKip,
      @NonNull TextView tvTextPrice) {
    this.rootView = rootView;
    this.flowTagText = flowTagText;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOnlineAdapterItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOnlineAdapterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Attaching is done by
    // addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_online_adapter_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOnlineAdapterItem1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break id names the view that failed.
      // The eleven ids are checked in sequence, so a layout missing both tv_percent and
      // tv_text_price reports tv_percent.
      id = R.id.flow_tag_text;
      TextView flowTagText = rootView.findViewById(id);
      if (flowTagText == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // findViewById is generic and casts at this assignment. A view of another class under this
      // id fails with ClassCastException instead of the missing-view message.
      RelativeLayout linearLayout = rootView.findViewById(id);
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

      return new RechargeOnlineAdapterItem1Binding((LinearLayout) rootView, flowTagText,
          linearLayout, tagFlowFb, tagFlowWx, tagFlowYoutube, tagLl, tagNew, tvPercent,
          tvTermofValidity, tvTextKip, tvTextPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
