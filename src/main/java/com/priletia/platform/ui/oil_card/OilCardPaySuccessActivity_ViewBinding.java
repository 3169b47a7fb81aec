/*
 * Finds the three views by id in the source view and stores them in the activity's fields. Taps on
 * tv_check_pay_detal go to onClick through a debounced listener. unbind clears the fields, drops
 * the listener and then calls the base unbind.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

/**
 * Binds the @BindView fields and @OnClick handler of OilCardPaySuccessActivity (ButterKnife).
 */
public class OilCardPaySuccessActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardPaySuccessActivity target;

  /**
   * Kept so that unbind can remove the click listener, which holds the activity through target.
   */
  private View view_tv_check_pay_detal;

  public OilCardPaySuccessActivity_ViewBinding(OilCardPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardPaySuccessActivity_ViewBinding(final OilCardPaySuccessActivity target, View source) {
    // The base binding binds its own views first, and its unbind runs last.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_check_pay_detal, "field 'tv_check_pay_detal' and method 'onClick'");
    target.tv_check_pay_detal = Utils.castView(view, R.id.tv_check_pay_detal, "field 'tv_check_pay_detal'", TextView.class);
    view_tv_check_pay_detal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup throws if the id is missing or the view has another type.
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    OilCardPaySuccessActivity target = this.target;
    // Unbinding twice throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_check_pay_detal = null;
    target.textview = null;
    target.text = null;

    view_tv_check_pay_detal.setOnClickListener(null);
    view_tv_check_pay_detal = null;

    super.unbind();
  }
}
