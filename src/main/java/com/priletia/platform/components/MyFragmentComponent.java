/*
 * Fragment-scoped Dagger component that injects a MyFragment from MyFragmentMoule bindings
 * together with those provided by NetComponent.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.MyFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyFragmentMoule.class, dependencies = NetComponent.class)
public interface MyFragmentComponent {
    void inject(MyFragment myFragment);
}
