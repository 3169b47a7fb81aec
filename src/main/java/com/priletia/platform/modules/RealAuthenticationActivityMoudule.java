/*
 * Dagger module that supplies a RealAuthenticationActivity as the BaseContract.BaseView binding
 * for the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.RealAuthenticationActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class RealAuthenticationActivityMoudule {

    /**
     * The field is named mpersonalpassport but its type is RealAuthenticationActivity; getView
     * returns this object.
     */
    RealAuthenticationActivity mpersonalpassport;

    public RealAuthenticationActivityMoudule(RealAuthenticationActivity mpersonalpassport) {
        this.mpersonalpassport = mpersonalpassport;
    }

    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mpersonalpassport;
    }
}
