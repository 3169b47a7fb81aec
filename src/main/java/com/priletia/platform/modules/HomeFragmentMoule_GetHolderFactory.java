/*
 * Factory that supplies the banner MZHolderCreator by calling HomeFragmentMoule.getHolder.
 */
package com.priletia.platform.modules;

import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 获取首页的banner样式
 */

public final class HomeFragmentMoule_GetHolderFactory implements Factory<MZHolderCreator> {
    private final HomeFragmentMoule module;

    public HomeFragmentMoule_GetHolderFactory(HomeFragmentMoule module) {
        this.module = module;
    }

    @Override
    public MZHolderCreator get() {
        // Each get() asks the module again, which returns a new creator lambda; a null result
        // would throw NullPointerException.
        return Preconditions.checkNotNull(
                module.getHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MZHolderCreator> create(HomeFragmentMoule module) {
        return new HomeFragmentMoule_GetHolderFactory(module);
    }
}
