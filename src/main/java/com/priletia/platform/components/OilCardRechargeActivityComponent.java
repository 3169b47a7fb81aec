/*
 * Dagger component for OilCardRechargeActivity: activity-scoped, built from
 * OilCardRechargeActivityMoule plus NetComponent bindings, with inject() filling the activity's
 * injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardRechargeActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardRechargeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OilCardRechargeActivityMoule.class, dependencies = NetComponent.class)
public interface OilCardRechargeActivityComponent {

    void inject(OilCardRechargeActivity loginActivity);

}
