/*
 * Dagger factory that reads the BaseView from a SelectCountryKotlinActivityMoule. create wraps the
 * module, and get asks it again on each call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryKotlinActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final SelectCountryKotlinActivityMoule module;

    public SelectCountryKotlinActivityMoule_GetViewFactory(SelectCountryKotlinActivityMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A null activity is turned into a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(SelectCountryKotlinActivityMoule module) {
        return new SelectCountryKotlinActivityMoule_GetViewFactory(module);
    }
}
