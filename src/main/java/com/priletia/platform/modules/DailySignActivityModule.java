/*
 * Activity-scoped Dagger module that hands out the Point_Sign_in_KotlinActivity given at
 * construction as the BaseContract.BaseView. The activity field is public and not final, so
 * reassigning it changes what later getView calls return.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.Point_Sign_in_KotlinActivity;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class DailySignActivityModule {
    public Point_Sign_in_KotlinActivity dailySignActivity;
    public DailySignActivityModule(Point_Sign_in_KotlinActivity  mactivity) {
        dailySignActivity = mactivity;
    }
    // 2、用@Provides来标注需提供实例的方法，用@Provides来标注需提供实例的方法
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return dailySignActivity;
    }
}
