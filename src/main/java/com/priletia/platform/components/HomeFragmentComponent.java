/*
 * Fragment-scoped Dagger component that injects a HomeFragment from HomeFragmentMoule bindings and
 * whatever the NetComponent dependency exposes.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.HomeFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeFragmentMoule.class,dependencies = NetComponent.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
