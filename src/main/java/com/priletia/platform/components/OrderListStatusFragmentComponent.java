/*
 * Fragment-scoped Dagger component that injects an OrderListStatusListFragment from
 * OrderListStatusMoule bindings plus those that the NetComponent dependency exposes.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.OrderListStatusMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.OrderListStatusListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = NetComponent.class,modules = OrderListStatusMoule.class)
public interface OrderListStatusFragmentComponent {
    void inject(OrderListStatusListFragment orderListStatusListFragment);
}
