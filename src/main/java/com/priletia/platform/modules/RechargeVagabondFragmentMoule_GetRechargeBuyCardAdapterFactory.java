/*
 * Dagger factory for RechargeBuyCardAdapter. create wraps a RechargeVagabondFragmentMoule, and get
 * asks it for a new adapter tied to its fragment on each call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.RechargeBuyCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeVagabondFragmentMoule_GetRechargeBuyCardAdapterFactory implements Factory<RechargeBuyCardAdapter> {
    private final RechargeVagabondFragmentMoule module;

    public RechargeVagabondFragmentMoule_GetRechargeBuyCardAdapterFactory(RechargeVagabondFragmentMoule module) {
        this.module = module;
    }

    @Override
    public RechargeBuyCardAdapter get() {
        // A null adapter causes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.getRechargeBuyCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeBuyCardAdapter> create(RechargeVagabondFragmentMoule module) {
        return new RechargeVagabondFragmentMoule_GetRechargeBuyCardAdapterFactory(module);
    }
}
