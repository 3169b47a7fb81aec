/*
 * Dagger module that keeps a PersonalPassportActivity and provides it as the BaseContract.BaseView
 * binding in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.PersonalPassportActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class PersonalPassportMoule {

    PersonalPassportActivity mpersonalpassport;

    public PersonalPassportMoule(PersonalPassportActivity mpersonalpassport) {
        this.mpersonalpassport = mpersonalpassport;
    }

    /**
     * getView has package access, which is enough because its factory is in this same package.
     */
    @Provides
    @ActivityScope
    BaseContract.BaseView getView() {
        return mpersonalpassport;
    }
}
