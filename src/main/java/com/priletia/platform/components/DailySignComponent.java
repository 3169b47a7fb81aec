/*
 * Declares an activity-scoped component that takes its bindings from NetComponent and
 * DailySignActivityModule and injects them into Point_Sign_in_KotlinActivity through inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.DailySignActivityModule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.Point_Sign_in_KotlinActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {NetComponent.class},
        modules = DailySignActivityModule.class
)
public interface DailySignComponent {
    void inject(Point_Sign_in_KotlinActivity tavernService);

}
