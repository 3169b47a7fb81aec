/*
 * Activity-scoped Dagger component that injects a RechargeActivity using RechargeActivityMoule and
 * the NetComponent dependency, which must be supplied when building.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.RechargeActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.RechargeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeActivityMoule.class, dependencies = NetComponent.class)
public interface RechargeActivityComponent {
    void inject(RechargeActivity rechargeActivity);
}
