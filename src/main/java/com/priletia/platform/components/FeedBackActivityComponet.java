/*
 * Activity-scoped Dagger component that injects a FeedBackActivity using bindings from
 * FeedBackActivityMoule plus those exposed by a required NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.FeedBackActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.FeedBackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackActivityMoule.class,dependencies = NetComponent.class)
public interface FeedBackActivityComponet{
    void inject(FeedBackActivity activity);
}
