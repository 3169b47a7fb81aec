/*
 * Binds BalanceRecordActivity's annotated view fields to views under a root view, attaches the
 * time-selector click handler, and clears them again on unbind. The single-argument constructor
 * uses the window's decor view as that root. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time with a message naming the field. unbind may run only once per
 * binding.
 */
package com.priletia.platform.ui.user.activity;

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
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewLinearTimeSelect;

  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRecordActivity_ViewBinding(final BalanceRecordActivity target, View source) {
    // The base class binds its own fields first, before this class sets the activity's.
    super(target, source);

    this.target = target;

    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", BalanceRecordTitleLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    viewLinearTimeSelect = view;
    // The debouncing listener forwards taps to the activity's onclick, so the month picker opens
    // from the time selector row.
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
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;
    target.tv_record = null;
    target.linear_time_select = null;
    target.iv_image_down = null;
    target.tv_select_time = null;

    // Removing the listener stops the view from keeping a reference to the released activity.
    viewLinearTimeSelect.setOnClickListener(null);
    viewLinearTimeSelect = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
