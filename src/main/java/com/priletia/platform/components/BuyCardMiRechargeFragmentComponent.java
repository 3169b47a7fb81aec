/*
 * Declares a fragment-scoped Dagger component that depends on NetComponent and uses
 * BuCardMiFragmentMoule, but declares no inject or provision methods.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.BuCardMiFragmentMoule;
import com.priletia.platform.scopes.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = NetComponent.class, modules = BuCardMiFragmentMoule.class)
public interface BuyCardMiRechargeFragmentComponent {
}
