/*
 * Declares an activity-scoped Dagger component that uses NetComponent bindings plus
 * CashWithdrawalActivityMoule to fill a CashWithdrawalActivity's injectable fields.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.CashWithdrawalActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.CashWithdrawalActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = NetComponent.class,modules = CashWithdrawalActivityMoule.class)
public interface CashWithdrawalActivityComponent {
    void inject(CashWithdrawalActivity cashWithdrawalActivity);
}
