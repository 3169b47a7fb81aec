/*
 * Connects AboutActivity's iv_image field to its view after the base binding has set its own
 * fields, and clears it again in unbind.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view is the root that views are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    super.unbind();
  }
}
