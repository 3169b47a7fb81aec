package com.priletia.platform.ui.acvitity;

import android.view.View;

import butterknife.Unbinder;

/**
 * ButterKnife binding of LoginActivity. The screen now binds its views through data binding
 * (ActivityLoginLayBinding) and has none of the fields and click handler this binding used to
 * set, so there is nothing left to bind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
