/*
 * Activity-scoped Dagger module that exposes the PersonalInfoActivity given to its constructor as
 * the BaseView that its graph injects.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.PersonalInfoActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class PersonalInfoActivityMoule {
    PersonalInfoActivity mpersonal;
    public PersonalInfoActivityMoule(PersonalInfoActivity activity) {
        this.mpersonal =activity;
    }

    @Provides
    @ActivityScope
    BaseContract.BaseView getView() {
        return this.mpersonal;
    }
}
