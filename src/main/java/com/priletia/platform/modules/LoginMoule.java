/*
 * Dagger module that binds the LoginActivity given to its constructor as the BaseContract.BaseView
 * in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.LoginActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class LoginMoule {
    /**
     * Public and not final, so a reassignment changes what later getView calls return.
     */
    public LoginActivity loginActivity;

    public LoginMoule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return loginActivity;
    }
}
