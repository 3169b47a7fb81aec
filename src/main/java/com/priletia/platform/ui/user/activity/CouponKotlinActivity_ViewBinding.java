/*
 * Looks up the activity's views by id and assigns them to its fields, then clears those fields
 * again on unbind. The base binding runs first in the constructor and last in unbind.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;

/**
 * Binds the @BindView fields of CouponKotlinActivity (ButterKnife).
 */
public class CouponKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, and unbind checks it to detect a second call.
   */
  private CouponKotlinActivity target;

  public CouponKotlinActivity_ViewBinding(CouponKotlinActivity target) {
    // Uses the window's decor view as the root, so the id lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CouponKotlinActivity_ViewBinding(final CouponKotlinActivity target, View source) {
    // Runs the base class's bindings before this class fills its own fields.
    super(target, source);

    this.target = target;

    // The lookup fails with the quoted field name if the id is missing from the layout or the view
    // is not the named class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", PointV3TitleTitlelayout.class);
  }

  @Override
  public void unbind() {
    CouponKotlinActivity target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's hold on the views. The base fields are then
    // cleared by super.unbind.
    target.mViewPager = null;
    target.mDiscoveryV3TitleLayout = null;

    super.unbind();
  }
}
