/*
 * Activity-scoped Dagger module that hands the RegisterKotlinActivity given to its constructor to
 * its graph as the BaseView.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.RegisterKotlinActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class RegisterActivityMoudle {
    /**
     * Set once in the constructor and returned unchanged by getView.
     */
    RegisterKotlinActivity mregisterActivity;
    public RegisterActivityMoudle(RegisterKotlinActivity mregisterActivity) {
        this.mregisterActivity =mregisterActivity;
    }

    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return this.mregisterActivity;
    }
}
