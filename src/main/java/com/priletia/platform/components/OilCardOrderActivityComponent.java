/*
 * Dagger component for OilCardOrderActivity: activity-scoped, built from OilCardOrderActivityMoule
 * plus NetComponent bindings, with inject() filling the activity's injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardOrderActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OilCardOrderActivityMoule.class, dependencies = NetComponent.class)
public interface OilCardOrderActivityComponent {

    void inject(OilCardOrderActivity loginActivity);

}
