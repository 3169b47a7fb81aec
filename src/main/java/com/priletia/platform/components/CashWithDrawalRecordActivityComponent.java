/*
 * Declares an activity-scoped Dagger component that combines NetComponent with
 * CashWithDrawalRecordModule to fill the injectable fields of a CashWithdrawalRecordActivity.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.CashWithDrawalRecordModule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.CashWithdrawalRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = NetComponent.class, modules = CashWithDrawalRecordModule.class)
public interface CashWithDrawalRecordActivityComponent {
    void inject(CashWithdrawalRecordActivity cashWithdrawalRecordActivity);
}
