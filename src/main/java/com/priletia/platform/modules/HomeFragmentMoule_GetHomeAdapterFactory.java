/*
 * Factory that supplies a HomeLineaAdapter through HomeFragmentMoule.getHomeAdapter.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.HomeLineaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 获取首页列表的adapter
 */

public final class HomeFragmentMoule_GetHomeAdapterFactory
        implements Factory<HomeLineaAdapter> {
    private final HomeFragmentMoule module;

    public HomeFragmentMoule_GetHomeAdapterFactory(
            HomeFragmentMoule module) {
        this.module = module;
    }

    @Override
    public HomeLineaAdapter get() {
        // The module builds a new adapter from its inflater and fragment on each call, so repeated
        // get() calls give distinct adapters; null throws NullPointerException.
        return Preconditions.checkNotNull(
                module.getHomeAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeLineaAdapter> create(HomeFragmentMoule module) {
        return new HomeFragmentMoule_GetHomeAdapterFactory(module);
    }
}
