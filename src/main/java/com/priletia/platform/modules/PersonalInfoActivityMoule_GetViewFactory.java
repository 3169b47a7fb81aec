/*
 * Dagger factory for the BaseView of a PersonalInfoActivityMoule. create wraps the module, and get
 * reads the activity it holds on every call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
    private final PersonalInfoActivityMoule module;

    public PersonalInfoActivityMoule_GetViewFactory(PersonalInfoActivityMoule module) {
        this.module = module;
    }

    @Override
    public BaseContract.BaseView get() {
        // Rejects a null activity with NullPointerException rather than injecting it.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseContract.BaseView> create(PersonalInfoActivityMoule module) {
        return new PersonalInfoActivityMoule_GetViewFactory(module);
    }
}
