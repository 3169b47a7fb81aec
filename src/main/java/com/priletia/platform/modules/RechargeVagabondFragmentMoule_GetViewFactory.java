/*
 * Dagger factory that exposes the fragment held by a RechargeVagabondFragmentMoule as its
 * RechargeVagaondFragmentContractView. create wraps the module, and get reads its field.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.RechargeVagaondFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeVagabondFragmentMoule_GetViewFactory implements Factory<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> {
    private final RechargeVagabondFragmentMoule module;

    public RechargeVagabondFragmentMoule_GetViewFactory(RechargeVagabondFragmentMoule module) {
        this.module = module;
    }

    @Override
    public RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView get() {
        // A null fragment in the module raises NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> create(RechargeVagabondFragmentMoule module) {
        return new RechargeVagabondFragmentMoule_GetViewFactory(module);
    }
}
