/*
 * Builds RechargeVagaondFragmentPresenter instances for Dagger: get() takes an ApiService and a
 * fragment contract view from their providers and passes them to the presenter's constructor. It
 * then runs the new object through the members injector, so any field or method injection finishes
 * before the presenter is returned. The static create method only wraps its three arguments in a
 * new factory, and the factory keeps no presenter of its own between calls.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeVagaondFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeVagaondFragmentPresenter_Factory implements Factory<RechargeVagaondFragmentPresenter> {
  private final MembersInjector<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> viewProvider;

  public RechargeVagaondFragmentPresenter_Factory(
      MembersInjector<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> viewProvider) {  
    this.rechargeVagaondFragmentPresenterMembersInjector = rechargeVagaondFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeVagaondFragmentPresenter get() {  
    // Construction has to come first and member injection second, because injectMembers works on
    // an instance that already exists and then returns that same instance.
    return MembersInjectors.injectMembers(rechargeVagaondFragmentPresenterMembersInjector, new RechargeVagaondFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargeVagaondFragmentPresenter> create(
      MembersInjector<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> viewProvider) {  
    return new RechargeVagaondFragmentPresenter_Factory(rechargeVagaondFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
