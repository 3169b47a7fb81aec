/*
 * Factory that supplies the BaseContract.BaseView binding from MyFragmentMoule.getView, which
 * returns the stored fragment.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFragmentMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final MyFragmentMoule module;

    public MyFragmentMoule_GetViewFactory(MyFragmentMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // Throws NullPointerException with this message when the module holds a null fragment.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(MyFragmentMoule module) {
        return new MyFragmentMoule_GetViewFactory(module);
    }
}
