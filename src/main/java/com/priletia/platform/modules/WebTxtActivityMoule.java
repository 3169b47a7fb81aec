/*
 * Activity-scoped Dagger module that stores the WebTxtActivity from its constructor and provides
 * it, unchanged, wherever BaseContract.BaseView is requested.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.WebTxtActivity;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class WebTxtActivityMoule {
    WebTxtActivity  mactivity;
    public WebTxtActivityMoule(WebTxtActivity  mactivity) {
        this.mactivity = mactivity;
    }
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return mactivity;
    }
}
