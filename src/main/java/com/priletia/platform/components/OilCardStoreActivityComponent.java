/*
 * Dagger component for OilCardStoreActivity: activity-scoped, built from OilCardStoreActivityMoule
 * plus NetComponent bindings, with inject() filling the activity's injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardStoreActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardStoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OilCardStoreActivityMoule.class, dependencies = NetComponent.class)
public interface OilCardStoreActivityComponent {

    void inject(OilCardStoreActivity loginActivity);

}
