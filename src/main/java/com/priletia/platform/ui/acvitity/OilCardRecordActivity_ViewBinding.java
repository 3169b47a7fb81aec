/*
 * Binds OilCardRecordActivity's views from its layout and sends taps on the time-select row to the
 * activity's onclick method. The constructor fills the activity's fields after the base binding
 * has run. unbind reverses this, may run only once, and throws IllegalStateException if called
 * again.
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
import com.flyco.tablayout.SlidingTabLayout;

public class OilCardRecordActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private OilCardRecordActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View linearTimeSelectClickView;

  public OilCardRecordActivity_ViewBinding(OilCardRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardRecordActivity_ViewBinding(final OilCardRecordActivity target, View source) {
    // The base binding binds the base activity's views before the fields below.
    super(target, source);

    this.target = target;

    View view;
    // This row is both a field and a click source, so it is found once, then cast, recorded and
    // wired.
    view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    linearTimeSelectClickView = view;
    // The listener forwards the tap to onclick, which opens the month picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a repeated call fails at the null check instead
    // of running twice.
    OilCardRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.tv_record = null;
    target.tab_layout = null;
    target.view_pager = null;

    // Removing the listener drops its captured reference to the activity.
    linearTimeSelectClickView.setOnClickListener(null);
    linearTimeSelectClickView = null;

    super.unbind();
  }
}
