/*
 * Factory that supplies a BalanceRecordAdapter by delegating to the module's
 * getCashWithDrawalRecordAdapter method and refusing a null result.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.acvitity.adapter.BalanceRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 获取余额明细的adapter
 */

public final class BalanceRecordFragmentMoule_GetCashWithDrawalRecordAdapterFactory
        implements Factory<BalanceRecordAdapter> {
    private final BalanceRecordFragmentMoule module;

    public BalanceRecordFragmentMoule_GetCashWithDrawalRecordAdapterFactory(
            BalanceRecordFragmentMoule module) {
        this.module = module;
    }

    @Override
    public BalanceRecordAdapter get() {
        // Calls the module on every get(), so each call yields a new adapter; this class does no
        // caching of its own, and a null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getCashWithDrawalRecordAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BalanceRecordAdapter> create(BalanceRecordFragmentMoule module) {
        return new BalanceRecordFragmentMoule_GetCashWithDrawalRecordAdapterFactory(module);
    }
}
