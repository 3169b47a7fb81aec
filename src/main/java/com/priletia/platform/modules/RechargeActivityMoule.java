/*
 * Activity-scoped Dagger module that offers the RechargeActivity passed in as its BaseView.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.RechargeActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class RechargeActivityMoule {
    /**
     * Public and not final, so outside code can replace the activity that getView later returns.
     */
    public RechargeActivity rechargeActivity;

    public RechargeActivityMoule(RechargeActivity context) {
       this.rechargeActivity = context;
    }

    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return this.rechargeActivity;
    }
}
