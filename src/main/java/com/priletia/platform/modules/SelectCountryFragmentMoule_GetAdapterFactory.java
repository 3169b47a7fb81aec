/*
 * Dagger factory for SelectCountryKotlinAdapter. create wraps a SelectCountryFragmentMoule, and
 * each get call builds a new adapter through its getAdapter.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.SelectCountryKotlinAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryFragmentMoule_GetAdapterFactory implements Factory<SelectCountryKotlinAdapter> {
    private final SelectCountryFragmentMoule module;

    public SelectCountryFragmentMoule_GetAdapterFactory(SelectCountryFragmentMoule module) {
        this.module = module;
    }

    @Override
    public SelectCountryKotlinAdapter get() {
        // A null adapter leads to a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectCountryKotlinAdapter> create(SelectCountryFragmentMoule module) {
        return new SelectCountryFragmentMoule_GetAdapterFactory(module);
    }
}
