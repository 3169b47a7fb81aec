/*
 * Links the check-details view to PaySuccessActivity.onClick through a debouncing listener and
 * binds no fields of its own. The view is kept so unbind can remove that listener. The superclass
 * handles the base activity's bindings.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PaySuccessActivity target;

  private View view2131297176;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is required even though no field holds it, so the layout must contain
    // tv_check_pay_detal.
    view = Utils.findRequiredView(source, R.id.tv_check_pay_detal, "method 'onClick'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Fails on a second call. After the first call the target and the stored view are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297176.setOnClickListener(null);
    view2131297176 = null;

    super.unbind();
  }
}
