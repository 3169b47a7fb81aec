/*
 * Binds OilCardPaySuccessActivity's text view and sends clicks on the check-detail button to its
 * onClick method. The button view is kept only so that unbind can remove its listener. unbind may
 * run once; it clears the field and the listener before the base binding clears its own.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class OilCardPaySuccessActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardPaySuccessActivity target;

  private View checkPayDetailView;

  public OilCardPaySuccessActivity_ViewBinding(OilCardPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardPaySuccessActivity_ViewBinding(final OilCardPaySuccessActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The button is bound only for its click, so the activity gets no field for it, and
    // checkPayDetailView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_check_pay_detal, "method 'onClick'");
    checkPayDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    // Removing the listener stops the button from keeping the activity reachable.
    checkPayDetailView.setOnClickListener(null);
    checkPayDetailView = null;

    super.unbind();
  }
}
