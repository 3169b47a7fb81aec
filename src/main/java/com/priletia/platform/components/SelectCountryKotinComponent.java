/*
 * Activity-scoped Dagger component that injects a SelectCountryKotlinActivity, combining
 * SelectCountryKotlinActivityMoule bindings with the types exposed by the NetComponent it depends
 * on.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.SelectCountryKotlinActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.SelectCountryKotlinActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCountryKotlinActivityMoule.class, dependencies = NetComponent.class)
public interface SelectCountryKotinComponent {
    void inject(SelectCountryKotlinActivity kotlinActivity);
}
