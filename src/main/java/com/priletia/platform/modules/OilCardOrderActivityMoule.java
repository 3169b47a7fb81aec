/*
 * Dagger module that keeps the OilCardOrderActivity passed to its constructor and provides it as
 * the BaseContract.BaseView for the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardOrderActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OilCardOrderActivityMoule {


    OilCardOrderActivity mActivity;

    public OilCardOrderActivityMoule(OilCardOrderActivity mActivity) {
        this.mActivity = mActivity;

    }

    /**
     * Returns the stored activity unchanged, so a null given to the constructor comes back as
     * null.
     */
    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mActivity;
    }
}
