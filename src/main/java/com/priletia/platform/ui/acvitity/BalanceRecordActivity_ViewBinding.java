/*
 * Binds six views of BalanceRecordActivity by id and routes clicks on the time-select row to its
 * onclick through a debouncing listener. unbind reverses this: it nulls every bound field,
 * detaches the listener and then lets the base binding clear its own fields, so it may run only
 * once per binding.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.priletia.platform.widget.indicator.BalanceRecordTitleLayout;

public class BalanceRecordActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private BalanceRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View linearTimeSelectView;

  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target) {
    // The decor view is used as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRecordActivity_ViewBinding(final BalanceRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", BalanceRecordTitleLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    // A required lookup fails with an exception naming the field and method when the id is absent
    // from the layout.
    View view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    linearTimeSelectView = view;
    // The debouncing listener ignores clicks that follow too quickly after an accepted one, so a
    // double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceRecordActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;
    target.tv_record = null;
    target.linear_time_select = null;
    target.iv_image_down = null;
    target.tv_select_time = null;

    // Detaching the listener drops its reference to the activity, which it captured as a final
    // local.
    linearTimeSelectView.setOnClickListener(null);
    linearTimeSelectView = null;

    super.unbind();
  }
}
