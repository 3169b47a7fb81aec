/*
 * Activity-scoped Dagger component that injects an OrderConfirmActivity with bindings from
 * OrderConfirmActivityMoule and the types exposed by NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OrderConfirmActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.OrderConfirmActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderConfirmActivityMoule.class, dependencies = NetComponent.class)
public interface OrderConfirmActivityComponent {
    void inject(OrderConfirmActivity orderConfirmActivity);
}
