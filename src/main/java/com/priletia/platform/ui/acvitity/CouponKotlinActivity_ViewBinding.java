/*
 * Binds the coupon screen's title layout and ViewPager after the base bindings, using the decor
 * view or a given root, and sets both to null on unbind. A missing id or wrong view type throws
 * during binding, and unbinding twice throws IllegalStateException.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;

public class CouponKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private CouponKotlinActivity target;

  public CouponKotlinActivity_ViewBinding(CouponKotlinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponKotlinActivity_ViewBinding(CouponKotlinActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", PointV3TitleTitlelayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponKotlinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
