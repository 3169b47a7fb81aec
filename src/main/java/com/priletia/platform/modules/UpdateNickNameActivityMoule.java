/*
 * Dagger module that offers the UpdateNicknameActivity given to its constructor as the
 * BaseContract.BaseView dependency, scoped to ActivityScope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.UpdateNicknameActivity;

import dagger.Provides;

@dagger.Module
@ActivityScope
public class UpdateNickNameActivityMoule {

    UpdateNicknameActivity mactivity;

    public UpdateNickNameActivityMoule(UpdateNicknameActivity activity) {
        this.mactivity = activity;
    }

    @ActivityScope
    @Provides
    BaseContract.BaseView getView() {
        // The activity is returned as BaseView, so UpdateNicknameActivity must implement that
        // interface.
        return mactivity;
    }

}
