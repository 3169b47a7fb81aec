/*
 * Dagger module that supplies the CouponKotlinFragment given to its constructor wherever
 * BaseContract.BaseView is injected in a fragment-scoped graph.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.user.fragment.CouponKotlinFragment;

import dagger.Module;
import dagger.Provides;

@FragmentScope
@Module
public class CouponFragmentModule {
    CouponKotlinFragment  raisingFundsFragment;

    public CouponFragmentModule(CouponKotlinFragment raisingFundsFragment) {
        this.raisingFundsFragment = raisingFundsFragment;
    }
    @FragmentScope
    @Provides
    public BaseContract.BaseView getView() {
        return raisingFundsFragment;
    }
}
