/*
 * Activity-scoped Dagger component that injects a RegisterKotlinActivity from
 * RegisterActivityMoudle bindings and the types exposed by the NetComponent dependency.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.RegisterActivityMoudle;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.RegisterKotlinActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterActivityMoudle.class,dependencies = NetComponent.class)
public interface RegisterActivityCompontent {
    void inject(RegisterKotlinActivity kotlinActivity);
}
