/*
 * Binds StartAPPActivity's count-down TextView after the base binding and clears it again on
 * unbind.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class StartAPPActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private StartAPPActivity target;

  public StartAPPActivity_ViewBinding(StartAPPActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public StartAPPActivity_ViewBinding(StartAPPActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  @Override
  public void unbind() {
    StartAPPActivity target = this.target;
    // Unbinding works once; a second call throws because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count_down = null;

    super.unbind();
  }
}
