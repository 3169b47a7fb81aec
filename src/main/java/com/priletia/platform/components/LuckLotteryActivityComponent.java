/*
 * Declares an activity-scoped component that combines NetComponent with LuckLotteryMoule. Its
 * single inject method fills the injectable members of a LuckLotteryActivity.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.LuckLotteryMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {NetComponent.class},
        modules = LuckLotteryMoule.class
)
public interface LuckLotteryActivityComponent {
    void inject(LuckLotteryActivity tavernService);

}
