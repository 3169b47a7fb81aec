/*
 * Dagger factory for RechargeOnlineAdapter that calls getRechargeOnlineAdapter on the wrapped
 * RechargeVagabondFragmentMoule every time get runs.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeVagabondFragmentMoule_GetRechargeOnlineAdapterFactory implements Factory<RechargeOnlineAdapter> {
    private final RechargeVagabondFragmentMoule module;

    public RechargeVagabondFragmentMoule_GetRechargeOnlineAdapterFactory(RechargeVagabondFragmentMoule module) {
        this.module = module;
    }

    @Override
    public RechargeOnlineAdapter get() {
        // The module method returns a new instance, so this check fails only if that method
        // changes to return null.
        return Preconditions.checkNotNull(this.module.getRechargeOnlineAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeOnlineAdapter> create(RechargeVagabondFragmentMoule module) {
        return new RechargeVagabondFragmentMoule_GetRechargeOnlineAdapterFactory(module);
    }
}
