/*
 * Dagger component for OilCardRecordFragment: fragment-scoped, built from
 * OilCardRecordFragmentMoule plus NetComponent bindings, with inject() filling the fragment's
 * injected members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OilCardRecordFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.oil_card.OilCardRecordFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OilCardRecordFragmentMoule.class, dependencies = NetComponent.class)
public interface OilCardRecordFragmentComponent {

    void inject(OilCardRecordFragment oilCardRecordFragment);

}
