/*
 * Activity-scoped Dagger module that provides the UpadePayPasswordActivity given to its
 * constructor as the BaseView of its graph.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.UpadePayPasswordActivity;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class UpdagePayPasswordMoule {
    /**
     * Set once in the constructor and returned unchanged by getView.
     */
    UpadePayPasswordActivity upadePayPasswordActivity;
    public UpdagePayPasswordMoule(UpadePayPasswordActivity upadePayPasswordActivity) {
        this.upadePayPasswordActivity = upadePayPasswordActivity;
    }

    @Provides
    @ActivityScope
    public BaseContract.BaseView getView() {
        return upadePayPasswordActivity;
    }
}
