/*
 * Activity-scoped Dagger component for PersonalInfoActivity. Its members-injection method is named
 * inject_, so callers must use that name rather than inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.PersonalInfoActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.PersonalInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalInfoActivityMoule.class, dependencies = NetComponent.class)
public interface PersonalInfoActivityComponent {
    void inject_(PersonalInfoActivity personalInfoActivity);
}
