/*
 * Dagger factory for the BaseView of a RegisterActivityMoudle. create wraps the module, and get
 * reads its activity on every call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityMoudle_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final RegisterActivityMoudle module;

    public RegisterActivityMoudle_GetViewFactory(RegisterActivityMoudle module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // Rejects a null activity with NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(RegisterActivityMoudle module) {
        return new RegisterActivityMoudle_GetViewFactory(module);
    }
}
