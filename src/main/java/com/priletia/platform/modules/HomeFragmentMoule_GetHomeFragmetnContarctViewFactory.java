/*
 * Factory that supplies the BaseContract.BaseView binding for HomeFragment through
 * getHomeFragmetnContarctView, which returns the stored fragment.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentMoule_GetHomeFragmetnContarctViewFactory
        implements Factory<BaseContract.BaseView> {
    private final HomeFragmentMoule module;

    public HomeFragmentMoule_GetHomeFragmetnContarctViewFactory(
            HomeFragmentMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A module built with a null fragment makes this throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.getHomeFragmetnContarctView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(HomeFragmentMoule module) {
        return new HomeFragmentMoule_GetHomeFragmetnContarctViewFactory(module);
    }
}
