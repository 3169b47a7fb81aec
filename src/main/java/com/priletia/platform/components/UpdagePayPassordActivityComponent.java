/*
 * Activity-scoped Dagger component that injects an UpadePayPasswordActivity using
 * UpdagePayPasswordMoule bindings and the types exposed by the NetComponent dependency.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.UpdagePayPasswordMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.UpadePayPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UpdagePayPasswordMoule.class, dependencies = NetComponent.class)
public interface UpdagePayPassordActivityComponent {
    void inject(UpadePayPasswordActivity upadePayPasswordActivity);

}
