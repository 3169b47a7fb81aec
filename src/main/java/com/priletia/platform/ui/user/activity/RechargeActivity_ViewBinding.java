package com.priletia.platform.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * ButterKnife binding of RechargeActivity. The screen now binds its views through data binding
 * (ActivityRechargeBinding) and has none of the fields and the onclick handler this binding used
 * to set, so there is nothing left to bind.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
