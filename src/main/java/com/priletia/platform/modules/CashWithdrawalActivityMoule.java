/*
 * Dagger module that binds the CashWithdrawalActivity passed to its constructor as the
 * BaseContract.BaseView; it has a single binding and no inflater.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.CashWithdrawalActivity;

import dagger.Provides;

@dagger.Module
public class CashWithdrawalActivityMoule {
    CashWithdrawalActivity mcashWithdrawalActivity;
    public CashWithdrawalActivityMoule(CashWithdrawalActivity mcashWithdrawalActivity) {
        this.mcashWithdrawalActivity = mcashWithdrawalActivity;
    }

    /**
     * 获取view
     */
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView(){
        // Returns the same stored activity on every call.
        return mcashWithdrawalActivity;
    }
}
