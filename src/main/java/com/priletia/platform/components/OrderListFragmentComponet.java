/*
 * Fragment-scoped Dagger component that injects an OrderListFragment using OrderListMoule bindings
 * and the NetComponent it depends on.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OrderListMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.OrderListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OrderListMoule.class, dependencies = NetComponent.class)
public interface OrderListFragmentComponet {
    void inject(OrderListFragment orderListFragment);
}
