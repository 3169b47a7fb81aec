/*
 * Activity-scoped Dagger module that keeps the MsgListActivity from its constructor and returns it
 * from getView as BaseContract.BaseView, the same reference on each call.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.MsgListActivity;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class MsgListActivityMoule {
    MsgListActivity mActivity;
    public MsgListActivityMoule(MsgListActivity activity) {
        mActivity = activity;
    }
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView(){
        return mActivity;
    }
}
