/*
 * Dagger factory that returns the SelectCountryFragment held by a SelectCountryFragmentMoule as a
 * BaseView whenever get is called.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryFragmentMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final SelectCountryFragmentMoule module;

    public SelectCountryFragmentMoule_GetViewFactory(SelectCountryFragmentMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // Throws NullPointerException if the module's fragment field is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(SelectCountryFragmentMoule module) {
        return new SelectCountryFragmentMoule_GetViewFactory(module);
    }
}
