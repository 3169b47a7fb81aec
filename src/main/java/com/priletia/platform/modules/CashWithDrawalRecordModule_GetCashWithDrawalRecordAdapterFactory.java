/*
 * Factory that supplies a CashWithDrawalRecordAdapter from CashWithDrawalRecordModule and rejects
 * a null result.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.acvitity.adapter.CashWithDrawalRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 获取提现列表adpater
 */

public final class CashWithDrawalRecordModule_GetCashWithDrawalRecordAdapterFactory
        implements Factory<CashWithDrawalRecordAdapter> {
    private final CashWithDrawalRecordModule module;

    public CashWithDrawalRecordModule_GetCashWithDrawalRecordAdapterFactory(
            CashWithDrawalRecordModule module) {
        this.module = module;
    }

    @Override
    public CashWithDrawalRecordAdapter get() {
        // Delegates on every get(), and the module builds a new adapter per call, so any single
        // instance for the activity scope is not provided by this class; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.getCashWithDrawalRecordAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CashWithDrawalRecordAdapter> create(CashWithDrawalRecordModule module) {
        return new CashWithDrawalRecordModule_GetCashWithDrawalRecordAdapterFactory(module);
    }
}
