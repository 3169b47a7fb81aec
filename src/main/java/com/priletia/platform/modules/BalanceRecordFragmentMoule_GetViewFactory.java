/*
 * Factory that supplies the BaseContract.BaseView binding from BalanceRecordFragmentMoule.getView,
 * which returns the fragment held by the module.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceRecordFragmentMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final BalanceRecordFragmentMoule module;

    public BalanceRecordFragmentMoule_GetViewFactory(
            BalanceRecordFragmentMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A module built with a null fragment makes this throw NullPointerException instead of
        // passing null on.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(BalanceRecordFragmentMoule module) {
        return new BalanceRecordFragmentMoule_GetViewFactory(module);
    }
}
