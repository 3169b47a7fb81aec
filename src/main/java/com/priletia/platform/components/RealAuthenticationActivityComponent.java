/*
 * Dagger component for RealAuthenticationActivity: activity-scoped, built from
 * RealAuthenticationActivityMoudule plus NetComponent bindings;
 * DaggerRealAuthenticationActivityComponent implements it.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.RealAuthenticationActivityMoudule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.RealAuthenticationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RealAuthenticationActivityMoudule.class, dependencies = NetComponent.class)
public interface RealAuthenticationActivityComponent {

    void inject(RealAuthenticationActivity loginActivity);

}
