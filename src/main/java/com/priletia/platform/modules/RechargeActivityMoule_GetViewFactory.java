/*
 * Dagger factory that reads the RechargeActivity from a RechargeActivityMoule as a BaseView each
 * time get is called.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final RechargeActivityMoule module;

    public RechargeActivityMoule_GetViewFactory(RechargeActivityMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // If the module's field is null, this throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(RechargeActivityMoule module) {
        return new RechargeActivityMoule_GetViewFactory(module);
    }
}
