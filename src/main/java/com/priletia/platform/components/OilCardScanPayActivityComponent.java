/*
 * Dagger component for OilCardScanPayActivity: activity-scoped, built from
 * OilCardScanPayActivityMoule plus NetComponent bindings, with inject() filling the activity's
 * injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardScanPayActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardScanPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OilCardScanPayActivityMoule.class, dependencies = NetComponent.class)
public interface OilCardScanPayActivityComponent {

    void inject(OilCardScanPayActivity loginActivity);

}
