/*
 * Dagger module that supplies an OilCardRecordFragment as the BaseContract.BaseView binding,
 * marked with the fragment scope instead of the activity scope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.oil_card.OilCardRecordFragment;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class OilCardRecordFragmentMoule {


    OilCardRecordFragment mFragment;

    public OilCardRecordFragmentMoule(OilCardRecordFragment mFragment) {
        this.mFragment = mFragment;

    }

    /**
     * Returns the fragment given to the constructor; the FragmentScope marks the binding as
     * fragment-scoped.
     */
    @Provides
    @FragmentScope
    public BaseContract.BaseView getView() {
        return mFragment;
    }
}
