/*
 * Activity-scoped Dagger component that injects a MyWalletActivity using MyWalletActivityMoule and
 * the NetComponent dependency, which must be supplied when building.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.MyWalletActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.MyWalletActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletActivityMoule.class, dependencies = NetComponent.class)
public interface MyWalletActivityComponent {
    void inject(MyWalletActivity myWalletActivity);
}
