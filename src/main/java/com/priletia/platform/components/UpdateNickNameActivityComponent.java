/*
 * Activity-scoped Dagger component that injects an UpdateNicknameActivity from
 * UpdateNickNameActivityMoule bindings and the NetComponent that must be supplied when building.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.UpdateNickNameActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.UpdateNicknameActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UpdateNickNameActivityMoule.class, dependencies = NetComponent.class)
public interface UpdateNickNameActivityComponent {
    void inject(UpdateNicknameActivity updateNicknameActivity);
}
