/*
 * Dagger module that receives an OilCardMyActivity at construction and supplies it, typed as
 * BaseContract.BaseView, to injections in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardMyActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OilCardMyActivityMoule {


    /**
     * Set once by the constructor; getView returns it as is.
     */
    OilCardMyActivity mActivity;

    public OilCardMyActivityMoule(OilCardMyActivity mActivity) {
        this.mActivity = mActivity;

    }

    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mActivity;
    }
}
