/*
 * Binds the lottery activity's view fields to views in the layout after the base bindings, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the whole activity layout is covered. Each lookup fails if the id is missing or the view has
 * another type. unbind may run only once per binding, because target is cleared first and a second
 * call throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class LuckLotteryActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private LuckLotteryActivity target;

  public LuckLotteryActivity_ViewBinding(LuckLotteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckLotteryActivity_ViewBinding(LuckLotteryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each field is found by its resource id in source; the quoted field name only labels the
    // error raised when the view is missing or has the wrong type.
    target.linear_luck_turntable = Utils.findRequiredViewAsType(source, R.id.linear_luck_turntable, "field 'linear_luck_turntable'", LinearLayout.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.relative_layout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relative_layout'", RelativeLayout.class);
    target.viewfilpper = Utils.findRequiredViewAsType(source, R.id.viewfilpper_notice, "field 'viewfilpper'", ViewFlipper.class);
    target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", FrameLayout.class);
    target.tv_every_time = Utils.findRequiredViewAsType(source, R.id.tv_every_time, "field 'tv_every_time'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    target.tv_residual_integral = Utils.findRequiredViewAsType(source, R.id.tv_residual_integral, "field 'tv_residual_integral'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckLotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above instead of running
    // twice.
    this.target = null;

    target.linear_luck_turntable = null;
    target.linear_layout_start = null;
    target.iv_head_image = null;
    target.relative_layout = null;
    target.viewfilpper = null;
    target.frame_layout = null;
    target.tv_every_time = null;
    target.tv_frequency = null;
    target.tv_residual_integral = null;
    target.tv_remark = null;

    // The base class's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
