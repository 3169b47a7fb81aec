/*
 * Dagger module that hands the WXEntryActivity passed in at construction to anything that needs a
 * BaseContract.BaseView, scoped to ActivityScope.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.wxapi.WXEntryActivity;

import dagger.Provides;

@dagger.Module
@ActivityScope
public class WXEnteryActivityMoule {
    WXEntryActivity wxEntryActivity;

    public WXEnteryActivityMoule(WXEntryActivity wxEntryActivity) {
        this.wxEntryActivity = wxEntryActivity;
    }

    @ActivityScope
    @Provides
    public BaseContract.BaseView getView() {
        // A null here is rejected by the matching factory's checkNotNull.
        return wxEntryActivity;
    }
}
