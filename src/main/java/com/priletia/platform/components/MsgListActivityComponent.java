/*
 * Ties MsgListActivity to NetComponent and MsgListActivityMoule under the activity scope. Inject
 * is its only entry point and fills the activity's injectable members.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.MsgListActivityMoule;
import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.user.activity.MsgListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {NetComponent.class},
        modules = MsgListActivityMoule.class
)
public interface MsgListActivityComponent {
    void inject(MsgListActivity tavernService);

}
