/*
 * Dagger module that binds the OrderListFragment given to its constructor as the
 * BaseContract.BaseView in the fragment scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.OrderListFragment;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class OrderListMoule {

    OrderListFragment orderListFragment;

    public OrderListMoule(OrderListFragment orderListFragment) {
        this.orderListFragment = orderListFragment;
    }

    @FragmentScope
    @Provides
    public BaseContract.BaseView getView() {
        // Returns the stored fragment as is.
        return orderListFragment;
    }
}
