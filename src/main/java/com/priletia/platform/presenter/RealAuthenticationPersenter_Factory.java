/*
 * Dagger Factory that, on every get call, builds a new RealAuthenticationPersenter from the values
 * its ApiService and view providers return right then. It applies the members injector to that
 * instance before handing it back. The static create method only packages the injector and both
 * providers into a new factory instance.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RealAuthenticationPersenter_Factory implements Factory<RealAuthenticationPersenter> {
  private final MembersInjector<RealAuthenticationPersenter>
      realAuthenticationPersenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public RealAuthenticationPersenter_Factory(
      MembersInjector<RealAuthenticationPersenter> realAuthenticationPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.realAuthenticationPersenterMembersInjector = realAuthenticationPersenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RealAuthenticationPersenter get() {
    // Providers are read on each call, so a provider bound to a scope may hand back a shared view
    // or service even though the presenter itself is new.
    return MembersInjectors.injectMembers(
        realAuthenticationPersenterMembersInjector,
        new RealAuthenticationPersenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<RealAuthenticationPersenter> create(
      MembersInjector<RealAuthenticationPersenter> realAuthenticationPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new RealAuthenticationPersenter_Factory(
        realAuthenticationPersenterMembersInjector, serviceProvider, viewProvider);
  }
}
