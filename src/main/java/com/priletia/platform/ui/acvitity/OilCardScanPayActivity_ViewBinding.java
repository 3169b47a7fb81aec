/*
 * Binds OilCardScanPayActivity's store name, amount and password views from the layout and sends
 * pay taps to the activity's OnClick method. unbind nulls those fields, detaches the pay listener
 * and calls the base binding's unbind, and it throws if called a second time.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class OilCardScanPayActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardScanPayActivity target;

  /**
   * The pay view has no activity field; it is kept only so unbind can remove its listener.
   */
  private View payClickView;

  public OilCardScanPayActivity_ViewBinding(OilCardScanPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardScanPayActivity_ViewBinding(final OilCardScanPayActivity target, View source) {
    // The base binding binds the base activity's views before the ones declared here.
    super(target, source);

    this.target = target;

    View view;
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", TextView.class);
    target.kip = Utils.findRequiredViewAsType(source, R.id.kip, "field 'kip'", TextView.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    // findRequiredView throws if pay is absent from the layout; the string only describes the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.pay, "method 'OnClick'");
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardScanPayActivity target = this.target;
    // Clearing the target first turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.store_name = null;
    target.kip = null;
    target.edit_password = null;

    // Removing the listener drops its captured reference to the activity.
    payClickView.setOnClickListener(null);
    payClickView = null;

    super.unbind();
  }
}
