/*
 * Dagger module that stores an OilCardStoreActivity and exposes it as the BaseContract.BaseView
 * binding within the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.oil_card.OilCardStoreActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class OilCardStoreActivityMoule {


    OilCardStoreActivity mActivity;

    public OilCardStoreActivityMoule(OilCardStoreActivity mActivity) {
        this.mActivity = mActivity;

    }

    /**
     * The binding is typed as the BaseView interface, so injected code sees only that contract and
     * not the concrete activity.
     */
    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return mActivity;
    }
}
