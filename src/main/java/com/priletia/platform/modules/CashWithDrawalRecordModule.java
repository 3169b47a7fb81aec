/*
 * Dagger module for a CashWithdrawalRecordActivity that is built with a LayoutInflater and the
 * activity, binds the activity as the BaseContract.BaseView and builds a
 * CashWithDrawalRecordAdapter.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.CashWithdrawalRecordActivity;
import com.priletia.platform.ui.acvitity.adapter.CashWithDrawalRecordAdapter;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class CashWithDrawalRecordModule {
    CashWithdrawalRecordActivity cashWithdrawalRecordActivity;
    LayoutInflater inflater;

    public CashWithDrawalRecordModule(LayoutInflater inflater, CashWithdrawalRecordActivity cashWithdrawalRecordActivity) {
        this.inflater = inflater;
        this.cashWithdrawalRecordActivity = cashWithdrawalRecordActivity;
    }

    /**
     * 获取view
     */
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return cashWithdrawalRecordActivity;
    }

    /**
     * 获取提现记录的adapter
     */
    @ActivityScope
    @Provides
    public CashWithDrawalRecordAdapter getCashWithDrawalRecordAdapter() {
        // Unlike the balance record module, the adapter receives the inflater's Context rather
        // than the inflater itself, so the inflater must be non-null when this runs; each call
        // makes a new adapter.
        return new CashWithDrawalRecordAdapter(inflater.getContext());
    }

}
