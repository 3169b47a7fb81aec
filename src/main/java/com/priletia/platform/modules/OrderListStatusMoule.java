/*
 * Dagger module that ties a fragment-scoped graph to one OrderListStatusListFragment. The inflater
 * and fragment passed to the constructor are kept in fields and handed out by the two provider
 * methods: one builds an OrderListStatusAdapter, the other exposes the fragment as BaseView.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.OrderListStatusListFragment;
import com.priletia.platform.ui.fragment.adapter.OrderListStatusAdapter;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class OrderListStatusMoule {
    LayoutInflater inflater;
    OrderListStatusListFragment orderListStatusListFragment;

    public OrderListStatusMoule(LayoutInflater inflater,OrderListStatusListFragment fragment) {
        this.inflater = inflater;
        this.orderListStatusListFragment = fragment;
    }

    @Provides
    @FragmentScope
    public OrderListStatusAdapter getRechargeBuyCardAdapter() {
        // Builds a new adapter on each call; the FragmentScope annotation lets the component keep
        // one per fragment graph.
        return new OrderListStatusAdapter(this.inflater);
    }

    @Provides
    @FragmentScope
    public BaseContract.BaseView getView() {
        return this.orderListStatusListFragment;
    }
}
