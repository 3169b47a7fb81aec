/*
 * Dagger factory for the banner holder creator. create wraps a RechargeFragmentMoule, and get
 * calls its getHolder, which makes a new creator on each call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeFragmentMoule_GetHolderFactory implements Factory<MZHolderCreator> {
    private final RechargeFragmentMoule module;

    public RechargeFragmentMoule_GetHolderFactory(RechargeFragmentMoule module) {
        this.module = module;
    }

    @Override
    public MZHolderCreator get() {
        // A null creator is refused with NullPointerException.
        return Preconditions.checkNotNull(this.module.getHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MZHolderCreator> create(RechargeFragmentMoule module) {
        return new RechargeFragmentMoule_GetHolderFactory(module);
    }
}
