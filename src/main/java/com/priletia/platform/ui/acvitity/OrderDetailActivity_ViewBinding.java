/*
 * Connects OrderDetailActivity's @BindView fields to views found under a source view, the window's
 * decor view by default. It also sends taps on the cancel view through a debouncing listener to
 * onclick. unbind reverses this: it nulls every field, removes that listener, and can run only
 * once. The superclass binds and unbinds the base activity's views, so it is called at both ends.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

/**
 * Holds the target only between construction and unbind, then clears it.
 */
public class OrderDetailActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OrderDetailActivity target;

  /**
   * Keeps the cancel view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131297149;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no source given, views are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The cancel view is both a field and a click target, so it is looked up once and kept for the
    // listener.
    target.tv_apply_cancel_order = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_apply_cancel_order, "field 'tv_apply_cancel_order' and method 'onclick'"), R.id.tv_apply_cancel_order, "field 'tv_apply_cancel_order'", TextView.class);
    view2131297149 = view;
    // ButterKnife's debouncing listener ignores taps that arrive in quick succession, so one burst
    // of taps calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // findRequired lookups throw when the id is missing from the layout, so every view listed here
    // must exist in activity_order_detail_lay.
    target.tv_immediately_pay = Utils.findRequiredViewAsType(source, R.id.tv_immediately_pay, "field 'tv_immediately_pay'", TextView.class);
    target.mview = Utils.findRequiredView(source, R.id.v, "field 'mview'");
    target.relative_btn = Utils.findRequiredViewAsType(source, R.id.relative_btn, "field 'relative_btn'", RelativeLayout.class);
    target.tv_pay_mode_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode_txt, "field 'tv_pay_mode_txt'", TextView.class);
    target.tv_order_count_num = Utils.findRequiredViewAsType(source, R.id.tv_order_count_num, "field 'tv_order_count_num'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_should_price = Utils.findRequiredViewAsType(source, R.id.tv_should_price, "field 'tv_should_price'", TextView.class);
    target.linear_good_list = Utils.findRequiredViewAsType(source, R.id.linear_good_list, "field 'linear_good_list'", LinearLayout.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.linear_layout_call = Utils.findRequiredViewAsType(source, R.id.linear_layout_call, "field 'linear_layout_call'", LinearLayout.class);
    target.linear_use_point = Utils.findRequiredViewAsType(source, R.id.linear_use_point, "field 'linear_use_point'", LinearLayout.class);
    target.tv_use_point = Utils.findRequiredViewAsType(source, R.id.tv_use_point, "field 'tv_use_point'", TextView.class);
    target.linear_deduction_amount = Utils.findRequiredViewAsType(source, R.id.linear_deduction_amount, "field 'linear_deduction_amount'", LinearLayout.class);
    target.tv_deduction_amount = Utils.findRequiredViewAsType(source, R.id.tv_deduction_amount, "field 'tv_deduction_amount'", TextView.class);
    target.linear_discount_amount = Utils.findRequiredViewAsType(source, R.id.linear_discount_amount, "field 'linear_discount_amount'", LinearLayout.class);
    // The field name differs from its id, so the coupon amount view lands in discount_amount.
    target.discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'discount_amount'", TextView.class);
    target.v_use_point = Utils.findRequiredView(source, R.id.v_use_point, "field 'v_use_point'");
    target.v_deduction_amount = Utils.findRequiredView(source, R.id.v_deduction_amount, "field 'v_deduction_amount'");
    target.v_commodity_price = Utils.findRequiredView(source, R.id.v_commodity_price, "field 'v_commodity_price'");
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_apply_cancel_order = null;
    target.tv_immediately_pay = null;
    target.mview = null;
    target.relative_btn = null;
    target.tv_pay_mode_txt = null;
    target.tv_order_count_num = null;
    target.tv_commodity_price = null;
    target.tv_should_price = null;
    target.linear_good_list = null;
    target.tv_mobile = null;
    target.tv_order_no = null;
    target.tv_create_time = null;
    target.linear_layout_call = null;
    target.linear_use_point = null;
    target.tv_use_point = null;
    target.linear_deduction_amount = null;
    target.tv_deduction_amount = null;
    target.linear_discount_amount = null;
    target.discount_amount = null;
    target.v_use_point = null;
    target.v_deduction_amount = null;
    target.v_commodity_price = null;

    // Removes the listener so the retained view no longer calls back into the activity.
    view2131297149.setOnClickListener(null);
    view2131297149 = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
