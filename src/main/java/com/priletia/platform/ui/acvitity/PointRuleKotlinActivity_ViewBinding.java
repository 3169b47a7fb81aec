/*
 * Binds the centre title TextView of PointRuleKotlinActivity on top of the base binding. unbind
 * clears that field before releasing the base views, and it throws if called again after the
 * bindings have been cleared.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PointRuleKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PointRuleKotlinActivity target;

  public PointRuleKotlinActivity_ViewBinding(PointRuleKotlinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointRuleKotlinActivity_ViewBinding(PointRuleKotlinActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
  }

  @Override
  public void unbind() {
    PointRuleKotlinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_center_title = null;

    super.unbind();
  }
}
