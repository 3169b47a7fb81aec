/*
 * Dagger factory for RechargeFragmentPresenter. Its viewProvider is typed to the fragment
 * contract's view, which matches the presenter's constructor. Each get() call constructs a new
 * presenter from the provided ApiService and view, then runs the members injector on it before
 * returning it. The static create method builds the factory from the injector and the two
 * providers.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeFragmentPresenter_Factory implements Factory<RechargeFragmentPresenter> {
  /**
   * Applied to each new presenter right after its constructor.
   */
  private final MembersInjector<RechargeFragmentPresenter> rechargeFragmentPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  /**
   * Must supply a RechargeFragmentContractView, because the presenter calls contract-only methods
   * such as updateBannerUI on it.
   */
  private final Provider<RechargeFragmentContract.RechargeFragmentContractView> viewProvider;

  public RechargeFragmentPresenter_Factory(
      MembersInjector<RechargeFragmentPresenter> rechargeFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<RechargeFragmentContract.RechargeFragmentContractView> viewProvider) {
    this.rechargeFragmentPresenterMembersInjector = rechargeFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeFragmentPresenter get() {
    // The constructor runs before member injection, so injected fields are unset while it
    // executes.
    return MembersInjectors.injectMembers(
        rechargeFragmentPresenterMembersInjector,
        new RechargeFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargeFragmentPresenter> create(
      MembersInjector<RechargeFragmentPresenter> rechargeFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<RechargeFragmentContract.RechargeFragmentContractView> viewProvider) {
    return new RechargeFragmentPresenter_Factory(
        rechargeFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
