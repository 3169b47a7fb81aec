/*
 * Dagger component for PersonalPassportActivity: activity-scoped, built from PersonalPassportMoule
 * plus NetComponent bindings, with inject() filling the activity's injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.PersonalPassportMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.PersonalPassportActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalPassportMoule.class, dependencies = NetComponent.class)
public interface PersonalPassportComponent {
    void inject(PersonalPassportActivity personalPassportActivity);
}
