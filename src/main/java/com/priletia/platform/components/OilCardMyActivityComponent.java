/*
 * Dagger component for OilCardMyActivity: activity-scoped, built from OilCardMyActivityMoule plus
 * NetComponent bindings, with inject() filling the activity's injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardMyActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardMyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OilCardMyActivityMoule.class, dependencies = NetComponent.class)
public interface OilCardMyActivityComponent {

    void inject(OilCardMyActivity loginActivity);

}
