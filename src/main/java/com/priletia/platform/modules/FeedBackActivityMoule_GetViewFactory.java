/*
 * Factory that supplies the BaseContract.BaseView binding by calling FeedBackActivityMoule.getView
 * on each get().
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final FeedBackActivityMoule module;

    public FeedBackActivityMoule_GetViewFactory(FeedBackActivityMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // A null activity in the module surfaces here as a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(FeedBackActivityMoule module) {
        return new FeedBackActivityMoule_GetViewFactory(module);
    }
}
