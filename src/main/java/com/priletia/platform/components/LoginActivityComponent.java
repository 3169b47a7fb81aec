/*
 * Activity-scoped Dagger component that injects a LoginActivity, drawing on LoginMoule and the
 * NetComponent it depends on.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.LoginMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginMoule.class, dependencies = NetComponent.class)
public interface LoginActivityComponent {
    void inject(LoginActivity loginActivity);
}
