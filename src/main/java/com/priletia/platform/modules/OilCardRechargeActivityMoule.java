/*
 * Dagger module holding an OilCardRechargeActivity, which it returns as the BaseContract.BaseView
 * binding in the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardRechargeActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OilCardRechargeActivityMoule {


    /**
     * Assigned only by the constructor, so the view is fixed for the module's whole lifetime.
     */
    OilCardRechargeActivity mActivity;

    public OilCardRechargeActivityMoule(OilCardRechargeActivity mActivity) {
        this.mActivity = mActivity;

    }

    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mActivity;
    }
}
