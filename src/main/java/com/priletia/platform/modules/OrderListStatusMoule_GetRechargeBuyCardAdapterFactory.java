/*
 * Dagger factory for OrderListStatusAdapter. create wraps an OrderListStatusMoule, and get
 * delegates to its getRechargeBuyCardAdapter, which builds a fresh adapter on each call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.OrderListStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListStatusMoule_GetRechargeBuyCardAdapterFactory implements Factory<OrderListStatusAdapter> {
    private final OrderListStatusMoule module;

    public OrderListStatusMoule_GetRechargeBuyCardAdapterFactory(OrderListStatusMoule module) {
        this.module = module;
    }

    @Override
    public OrderListStatusAdapter get() {
        // A null adapter fails here with NullPointerException instead of reaching the injection
        // site.
        return Preconditions.checkNotNull(this.module.getRechargeBuyCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderListStatusAdapter> create(OrderListStatusMoule module) {
        return new OrderListStatusMoule_GetRechargeBuyCardAdapterFactory(module);
    }
}
