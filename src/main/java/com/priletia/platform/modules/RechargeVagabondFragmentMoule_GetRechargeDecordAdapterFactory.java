/*
 * Dagger factory for RechargeDecordAdapter. Each get call delegates to the wrapped
 * RechargeVagabondFragmentMoule, which builds a new adapter with its inflater.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.RechargeDecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeVagabondFragmentMoule_GetRechargeDecordAdapterFactory implements Factory<RechargeDecordAdapter> {
    private final RechargeVagabondFragmentMoule module;

    public RechargeVagabondFragmentMoule_GetRechargeDecordAdapterFactory(RechargeVagabondFragmentMoule module) {
        this.module = module;
    }

    @Override
    public RechargeDecordAdapter get() {
        // Any null result stops here with NullPointerException.
        return Preconditions.checkNotNull(this.module.getRechargeDecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeDecordAdapter> create(RechargeVagabondFragmentMoule module) {
        return new RechargeVagabondFragmentMoule_GetRechargeDecordAdapterFactory(module);
    }
}
