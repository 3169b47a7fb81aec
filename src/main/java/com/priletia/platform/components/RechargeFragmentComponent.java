/*
 * Fragment-scoped Dagger component that injects a RechargeFragment using RechargeFragmentMoule
 * bindings and the NetComponent that must be supplied when building.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.RechargeFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.RechargeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = RechargeFragmentMoule.class,dependencies = NetComponent.class)
public interface RechargeFragmentComponent {
    void inject(RechargeFragment rechargeFragment);
}
