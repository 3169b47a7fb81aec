/*
 * Fragment-scoped rather than activity-scoped component that supplies MyPointFragment with
 * bindings from NetComponent and PointSignFragmentMoule through its single inject method.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.PointSignFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.user.fragment.MyPointFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = {NetComponent.class},
        modules = PointSignFragmentMoule.class
)
public interface PointSignFragmentComponent {
    void inject(MyPointFragment tavernService);

}
