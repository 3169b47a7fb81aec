/*
 * Supplies the BaseView from an OrderListMoule to Dagger. create wraps the module, and each get
 * call asks the module's getView again.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final OrderListMoule module;

    public OrderListMoule_GetViewFactory(OrderListMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A null from getView is not injected: checkNotNull throws NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(OrderListMoule module) {
        return new OrderListMoule_GetViewFactory(module);
    }
}
