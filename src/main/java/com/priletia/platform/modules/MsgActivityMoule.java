/*
 * Activity-scoped Dagger module whose one provider returns the stored MsgActivity as
 * BaseContract.BaseView, so the activity itself is injected wherever that view type is required.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.MsgActivity;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class MsgActivityMoule {
    MsgActivity mActivity;
    public MsgActivityMoule(MsgActivity activity) {
        mActivity = activity;
    }
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView(){
        return mActivity;
    }
}
