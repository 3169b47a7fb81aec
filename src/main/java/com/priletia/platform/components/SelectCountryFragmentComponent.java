/*
 * Fragment-scoped Dagger component that injects a SelectCountryFragment with bindings from
 * SelectCountryFragmentMoule and the types exposed by the NetComponent dependency.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.SelectCountryFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.SelectCountryFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SelectCountryFragmentMoule.class, dependencies = NetComponent.class)
public interface SelectCountryFragmentComponent {
    void inject(SelectCountryFragment fragment);
}
