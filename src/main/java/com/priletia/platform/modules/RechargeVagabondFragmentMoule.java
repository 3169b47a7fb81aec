/*
 * Dagger module for a RechargeVagabondFragement graph that provides three list adapters and the
 * fragment as its contract view. The constructor keeps the inflater and fragment. The online
 * adapter needs neither, the buy-card adapter receives the fragment, and the decord adapter
 * receives the inflater. Each provider is fragment-scoped, so the component can reuse one instance
 * of each per fragment graph.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.contract.RechargeVagaondFragmentContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.RechargeVagabondFragement;
import com.priletia.platform.ui.fragment.adapter.RechargeBuyCardAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeDecordAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class RechargeVagabondFragmentMoule {
    LayoutInflater inflater;
    RechargeVagabondFragement rechargeFragment;
    public RechargeVagabondFragmentMoule(LayoutInflater inflater,RechargeVagabondFragement fragment) {
        this.inflater=inflater;
        this.rechargeFragment = fragment;
    }

    @Provides
    @FragmentScope
    public RechargeOnlineAdapter getRechargeOnlineAdapter() {
        // Needs nothing from the module, so it is built with no arguments.
        return new RechargeOnlineAdapter();
    }

    @Provides
    @FragmentScope
    public RechargeBuyCardAdapter getRechargeBuyCardAdapter() {
        // Receives the fragment itself, so the adapter can call back into the screen that owns it.
        return new RechargeBuyCardAdapter(rechargeFragment);
    }

    @Provides
    @FragmentScope
    public RechargeDecordAdapter getRechargeDecordAdapter() {
        // Uses the fragment's inflater to create its item views.
        return new RechargeDecordAdapter(inflater);
    }

    @Provides
    @FragmentScope
    public RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView getView() {
        // Returns the same fragment that the buy-card adapter receives.
        return rechargeFragment;
    }
}
