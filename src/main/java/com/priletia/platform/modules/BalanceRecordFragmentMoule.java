/*
 * Dagger module for a BalanceRecordFragment that holds the fragment and a LayoutInflater from its
 * constructor, binds the fragment as the BaseContract.BaseView and builds a BalanceRecordAdapter
 * from the inflater.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.acvitity.adapter.BalanceRecordAdapter;
import com.priletia.platform.ui.fragment.BalanceRecordFragment;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class BalanceRecordFragmentMoule {
    BalanceRecordFragment mbalanceRecordFragment;
    LayoutInflater inflater;

    public BalanceRecordFragmentMoule(LayoutInflater inflater, BalanceRecordFragment mbalanceRecordFragment) {
        this.inflater = inflater;
        this.mbalanceRecordFragment = mbalanceRecordFragment;
    }

    /**
     * 获取view
     */
    @FragmentScope
    @Provides
    public BaseContract.BaseView getView() {
        return mbalanceRecordFragment;
    }

    /**
     * 获取余额明细的adapter
     */
    @FragmentScope
    @Provides
    public BalanceRecordAdapter getCashWithDrawalRecordAdapter(){
        // Each call builds a new adapter around the stored inflater, so the inflater must be set
        // when this runs.
        return new BalanceRecordAdapter(inflater);
    }



}
