/*
 * Dagger factory that supplies the RechargeFragment held by a RechargeFragmentMoule, typed as its
 * RechargeFragmentContractView, each time get is called.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.RechargeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeFragmentMoule_GetViewFactory implements Factory<RechargeFragmentContract.RechargeFragmentContractView> {
    private final RechargeFragmentMoule module;

    public RechargeFragmentMoule_GetViewFactory(RechargeFragmentMoule module) {
        this.module = module;
    }

    @Override
    public RechargeFragmentContract.RechargeFragmentContractView get() {
        // Throws NullPointerException with this message if the module's fragment is null, so no
        // null view is injected.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeFragmentContract.RechargeFragmentContractView> create(RechargeFragmentMoule module) {
        return new RechargeFragmentMoule_GetViewFactory(module);
    }
}
