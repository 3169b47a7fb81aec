/*
 * Dagger factory that hands out the OrderListStatusListFragment held by an OrderListStatusMoule as
 * a BaseView. The module returns only its field, so get yields the same fragment each time.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListStatusMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final OrderListStatusMoule module;

    public OrderListStatusMoule_GetViewFactory(OrderListStatusMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A null fragment field makes this throw NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(OrderListStatusMoule module) {
        return new OrderListStatusMoule_GetViewFactory(module);
    }
}
