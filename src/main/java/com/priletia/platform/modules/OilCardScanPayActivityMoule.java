/*
 * Dagger module that holds an OilCardScanPayActivity and provides it as the BaseContract.BaseView
 * for the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardScanPayActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OilCardScanPayActivityMoule {


    OilCardScanPayActivity mActivity;

    public OilCardScanPayActivityMoule(OilCardScanPayActivity mActivity) {
        this.mActivity = mActivity;

    }

    /**
     * Returns the activity stored by the constructor without checks; the null check happens in the
     * matching factory.
     */
    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mActivity;
    }
}
