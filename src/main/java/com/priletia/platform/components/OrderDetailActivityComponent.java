/*
 * Activity-scoped Dagger component that injects an OrderDetailActivity with bindings from
 * OrderDetailActivityMoule and the types exposed by NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OrderDetailActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailActivityMoule.class, dependencies = NetComponent.class)
public interface OrderDetailActivityComponent {
    void inject(OrderDetailActivity orderDetailActivity);
}
