/*
 * Activity-scoped Dagger module that supplies the SelectCountryKotlinActivity passed in as the
 * BaseView of its graph.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.SelectCountryKotlinActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class SelectCountryKotlinActivityMoule {
    SelectCountryKotlinActivity mactivity;
    public SelectCountryKotlinActivityMoule(SelectCountryKotlinActivity mactivity) {
        this.mactivity =mactivity;
    }

    @ActivityScope
    @Provides
    BaseContract.BaseView getView() {
        // Returns the field directly, so the activity keeps the identity it was given in the
        // constructor.
        return this.mactivity;
    }
}
