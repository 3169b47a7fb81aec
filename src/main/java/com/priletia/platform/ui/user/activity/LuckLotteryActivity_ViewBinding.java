/*
 * Connects the lottery screen's annotated view fields to views in a given root, then on unbind
 * sets each field back to null. The single-argument constructor uses the activity window's decor
 * view as that root. Each lookup fails with an error when its id is absent from the root or names
 * a view of another type. Unbind can run only once per binding.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class LuckLotteryActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private LuckLotteryActivity target;

  public LuckLotteryActivity_ViewBinding(LuckLotteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckLotteryActivity_ViewBinding(LuckLotteryActivity target, View source) {
    // The base binding handles the inherited fields before this class resolves its own.
    super(target, source);

    this.target = target;

    // Each field is resolved by id and cast to its declared type; the quoted text names the field
    // in any failure message.
    target.linear_luck_turntable = Utils.findRequiredViewAsType(source, R.id.linear_luck_turntable, "field 'linear_luck_turntable'", LinearLayout.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.viewfilpper = Utils.findRequiredViewAsType(source, R.id.viewfilpper_notice, "field 'viewfilpper'", ViewFlipper.class);
    target.tv_every_time = Utils.findRequiredViewAsType(source, R.id.tv_every_time, "field 'tv_every_time'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    target.tv_residual_integral = Utils.findRequiredViewAsType(source, R.id.tv_residual_integral, "field 'tv_residual_integral'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.rank_title = Utils.findRequiredViewAsType(source, R.id.rank_title, "field 'rank_title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.my_rank = Utils.findRequiredViewAsType(source, R.id.my_rank, "field 'my_rank'", TextView.class);
    target.rank_ll = Utils.findRequiredViewAsType(source, R.id.rank_ll, "field 'rank_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LuckLotteryActivity target = this.target;
    // A second call fails because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops this screen's references to its views.
    target.linear_luck_turntable = null;
    target.linear_layout_start = null;
    target.iv_head_image = null;
    target.viewfilpper = null;
    target.tv_every_time = null;
    target.tv_frequency = null;
    target.tv_residual_integral = null;
    target.tv_remark = null;
    target.rank_title = null;
    target.recyclerview = null;
    target.my_rank = null;
    target.rank_ll = null;

    // The base fields are released after this class's fields.
    super.unbind();
  }
}
