/*
 * Dagger module that binds the OrderDetailActivity given to its constructor as the
 * BaseContract.BaseView in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.OrderDetailActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OrderDetailActivityMoule {
    OrderDetailActivity mactivity;

    public OrderDetailActivityMoule(OrderDetailActivity mactivity) {
        this.mactivity = mactivity;
    }

    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        // Returns the stored activity.
        return mactivity;
    }
}
