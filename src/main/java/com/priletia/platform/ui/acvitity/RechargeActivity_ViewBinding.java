/*
 * Connects RechargeActivity's @BindView fields and @OnClick method to the views in its layout, and
 * undoes that wiring on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor first lets the base binding run, then finds each id, fails if a
 * required view is missing, and casts the view to its field's type. Three views, tv_regist_,
 * linear_1 and linear_layout, send clicks to onclick through debouncing listeners, and the class
 * keeps those views so unbind can detach them.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class RechargeActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private RechargeActivity target;

  private View tvRegistView;

  private View linear1View;

  private View linearLayoutView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // tv_regist_ is both a field and a click target, so it is found once and used for both; the
    // description string goes into the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_regist_, "field 'tv_regist_' and method 'onclick'");
    target.tv_regist_ = Utils.castView(view, R.id.tv_regist_, "field 'tv_regist_'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    target.tv_amount_after_discount = Utils.findRequiredViewAsType(source, R.id.tv_amount_after_discount, "field 'tv_amount_after_discount'", TextView.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.iv_image_wx = Utils.findRequiredViewAsType(source, R.id.iv_image_wx, "field 'iv_image_wx'", ImageView.class);
    target.iv_image_alipay = Utils.findRequiredViewAsType(source, R.id.iv_image_alipay, "field 'iv_image_alipay'", ImageView.class);
    // linear_1 and linear_layout only handle clicks, so no field of the activity is set for them.
    view = Utils.findRequiredView(source, R.id.linear_1, "method 'onclick'");
    linear1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout, "method 'onclick'");
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_regist_ = null;
    target.tv_text = null;
    target.edit_text = null;
    target.tv_amount_after_discount = null;
    target.app_relative_title = null;
    target.tv_unit = null;
    target.iv_image_wx = null;
    target.iv_image_alipay = null;

    // Listeners are removed before the view references are dropped, so a later click cannot call
    // onclick; super.unbind runs last.
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    linear1View.setOnClickListener(null);
    linear1View = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;

    super.unbind();
  }
}
