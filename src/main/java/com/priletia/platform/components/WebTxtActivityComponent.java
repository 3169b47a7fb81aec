/*
 * Declares the activity-scoped contract for WebTxtActivity, depending on NetComponent and
 * WebTxtActivityMoule. DaggerWebTxtActivityComponent in this package implements it.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.WebTxtActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.WebTxtActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {NetComponent.class},
        modules = WebTxtActivityMoule.class
)
public interface WebTxtActivityComponent{
    void inject(WebTxtActivity tavernService);

}
