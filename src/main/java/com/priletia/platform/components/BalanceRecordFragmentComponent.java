/*
 * Declares a fragment-scoped Dagger component that takes bindings from NetComponent and
 * BalanceRecordFragmentMoule and uses them to fill a BalanceRecordFragment's injectable fields.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.BalanceRecordFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.BalanceRecordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = NetComponent.class, modules = BalanceRecordFragmentMoule.class)
public interface BalanceRecordFragmentComponent {
    void inject(BalanceRecordFragment balanceRecordFragment);
}
