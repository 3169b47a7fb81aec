/*
 * Activity-scoped Dagger module that exposes the LuckLotteryActivity passed to its constructor as
 * BaseContract.BaseView. getView returns the same stored reference on every call, and that return
 * compiles only because the activity type is a BaseView.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class LuckLotteryMoule {
    LuckLotteryActivity  mluckLotteryActivity;

    public LuckLotteryMoule(LuckLotteryActivity  mluckLotteryActivity) {
        this.mluckLotteryActivity = mluckLotteryActivity;
    }
    // 2、用@Provides来标注需提供实例的方法，用@Provides来标注需提供实例的方法
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return mluckLotteryActivity;
    }
}
