/*
 * Binds the title layout and the ViewPager of OrderListFragment by id, after the base class binds
 * its own views, and sets them back to null on unbind.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.priletia.platform.widget.indicator.DiscoveryV3TitleLayout;

public class OrderListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or the found view has another type. The quoted field name is
    // used in the error.
    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", DiscoveryV3TitleLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;

    // Base bindings are released after this class's fields.
    super.unbind();
  }
}
