/*
 * Dagger Factory that builds a HomeFragmentPresenter from an ApiService provider and a BaseView
 * provider, then runs its members injector. get() creates a new presenter on every call and reads
 * both providers each time, and create() returns a new factory over the same arguments.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // The presenter's constructor receives the service and view first, and injectMembers then
    // completes member injection on that instance and returns it.
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new HomeFragmentPresenter_Factory(
        homeFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
