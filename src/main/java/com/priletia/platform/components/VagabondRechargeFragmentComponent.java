/*
 * Fragment-scoped Dagger component for RechargeVagabondFragement, implemented by
 * DaggerVagabondRechargeFragmentComponent. Its builder requires both RechargeVagabondFragmentMoule
 * and NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.RechargeVagabondFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.RechargeVagabondFragement;

import dagger.Component;

@FragmentScope
@Component(dependencies = NetComponent.class, modules = RechargeVagabondFragmentMoule.class)
public interface VagabondRechargeFragmentComponent {
    void inject(RechargeVagabondFragement rechargeVagabondFragement);
}
