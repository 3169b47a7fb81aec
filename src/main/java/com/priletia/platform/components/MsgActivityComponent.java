/*
 * Activity-scoped component for MsgActivity that merges bindings from NetComponent and
 * MsgActivityMoule and exposes one inject method for the activity's members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.MsgActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.MsgActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {NetComponent.class},
        modules = MsgActivityMoule.class
)
public interface MsgActivityComponent {
    void inject(MsgActivity tavernService);

}
