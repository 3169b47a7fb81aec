/*
 * Dagger module that binds the OrderConfirmActivity passed to its constructor as the
 * BaseContract.BaseView in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.OrderConfirmActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OrderConfirmActivityMoule {
    /**
     * activity
     */
    OrderConfirmActivity mactivity;

    public OrderConfirmActivityMoule(OrderConfirmActivity mactivity) {
        this.mactivity = mactivity;
    }

    /**
     * 获取view
     */
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView(){
        // Hands back the stored activity reference without checking it.
        return mactivity;
    }
}
