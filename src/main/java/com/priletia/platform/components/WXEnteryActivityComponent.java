/*
 * Activity-scoped Dagger component for WXEntryActivity, implemented by
 * DaggerWXEnteryActivityComponent. Its builder requires both WXEnteryActivityMoule and
 * NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.WXEnteryActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.wxapi.WXEntryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = NetComponent.class,modules = WXEnteryActivityMoule.class)
public interface WXEnteryActivityComponent {
    void inject(WXEntryActivity WXEntryActivity);
}
