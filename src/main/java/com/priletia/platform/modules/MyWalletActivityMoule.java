/*
 * Dagger module that binds the MyWalletActivity given to its constructor as the
 * BaseContract.BaseView in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.MyWalletActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class MyWalletActivityMoule {
    /**
     * Public and not final, so getView returns whatever this field holds at call time.
     */
    public MyWalletActivity myWalletActivity;

    public MyWalletActivityMoule(MyWalletActivity myWalletActivity) {
        this.myWalletActivity = myWalletActivity;
    }
    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        return myWalletActivity;
    }

}
