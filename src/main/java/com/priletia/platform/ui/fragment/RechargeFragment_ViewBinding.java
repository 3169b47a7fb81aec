/*
 * Connects RechargeFragment to its inflated layout. The constructor looks up each required view,
 * stores six of them in the fragment's fields, and routes taps on five views to the fragment's
 * onClick through debouncing listeners. unbind reverses every step: it nulls the fragment fields,
 * detaches the listeners and clears its own references, then lets the superclass unbind. A second
 * call to unbind throws, because the cleared target marks the bindings as gone.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.priletia.platform.widget.indicator.RechargeV3TitleLayout;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;

public class RechargeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private RechargeFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View ivImageRechargeFailIconView;

  private View tvTextPayView;

  private View tvBatchRechargeView;

  private View walletLlView;

  private View pointLlView;

  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_textrecharge = Utils.findRequiredViewAsType(source, R.id.tv_textrecharge, "field 'tv_textrecharge'", TextView.class);
    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", RechargeV3TitleLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", LXNestedViewPager.class);
    target.nest_scroll_view = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nest_scroll_view'", NestedScrollView.class);
    View view;
    // This view is both a fragment field and a click target, so it is found once, then cast for
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_image_recharge_fail_icon, "field 'iv_image_recharge_fail_icon' and method 'onClick'");
    target.iv_image_recharge_fail_icon = Utils.castView(view, R.id.iv_image_recharge_fail_icon, "field 'iv_image_recharge_fail_icon'", ImageView.class);
    ivImageRechargeFailIconView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining four views are click targets only and are not stored in fragment fields.
    view = Utils.findRequiredView(source, R.id.tv_text_pay, "method 'onClick'");
    tvTextPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_recharge, "method 'onClick'");
    tvBatchRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_ll, "method 'onClick'");
    walletLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_ll, "method 'onClick'");
    pointLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    // Guards against a second unbind, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_textrecharge = null;
    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;
    target.nest_scroll_view = null;
    target.iv_image_recharge_fail_icon = null;

    // Listeners are detached so the views no longer hold the fragment through these inner classes.
    ivImageRechargeFailIconView.setOnClickListener(null);
    ivImageRechargeFailIconView = null;
    tvTextPayView.setOnClickListener(null);
    tvTextPayView = null;
    tvBatchRechargeView.setOnClickListener(null);
    tvBatchRechargeView = null;
    walletLlView.setOnClickListener(null);
    walletLlView = null;
    pointLlView.setOnClickListener(null);
    pointLlView = null;

    // The superclass bindings are released only after this class's own bindings are cleared.
    super.unbind();
  }
}
