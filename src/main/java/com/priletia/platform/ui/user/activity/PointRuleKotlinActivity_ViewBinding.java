/*
 * Binds the title TextView of a PointRuleKotlinActivity to its tv_center_title field, and nulls
 * that field on unbind before the base binding is released.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PointRuleKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PointRuleKotlinActivity target;

  public PointRuleKotlinActivity_ViewBinding(PointRuleKotlinActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PointRuleKotlinActivity_ViewBinding(PointRuleKotlinActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no such id or the view is not a TextView.
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
  }

  @Override
  public void unbind() {
    PointRuleKotlinActivity target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_center_title = null;

    super.unbind();
  }
}
