/*
 * Dagger module for a SelectCountryFragment graph. The fragment from the constructor is returned
 * as the BaseView and is also used to build the SelectCountryKotlinAdapter.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.SelectCountryFragment;
import com.priletia.platform.ui.fragment.adapter.SelectCountryKotlinAdapter;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class SelectCountryFragmentMoule {
    SelectCountryFragment mfragment;
    public SelectCountryFragmentMoule(SelectCountryFragment fragment) {
       this.mfragment =fragment;
    }

    @ActivityScope
    @Provides
    BaseContract.BaseView getView() {
        return mfragment;
    }

    @Provides
    @FragmentScope
    public SelectCountryKotlinAdapter getAdapter() {
        // The same fragment fills both constructor parameters, so it must match both parameter
        // types.
        return new SelectCountryKotlinAdapter(mfragment,mfragment);
    }
}
