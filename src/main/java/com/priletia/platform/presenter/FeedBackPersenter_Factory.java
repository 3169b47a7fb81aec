/*
 * Dagger Factory that creates a FeedBackPersenter by calling its constructor with the current
 * values from the ApiService and BaseView providers, then applying the members injector. Nothing
 * is cached, so every get() yields a distinct presenter.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackPersenter_Factory implements Factory<FeedBackPersenter> {
  private final MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public FeedBackPersenter_Factory(
      MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.feedBackPersenterMembersInjector = feedBackPersenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedBackPersenter get() {
    // injectMembers runs on the newly constructed object and returns it, so member injection
    // always follows constructor injection.
    return MembersInjectors.injectMembers(
        feedBackPersenterMembersInjector,
        new FeedBackPersenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<FeedBackPersenter> create(
      MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new FeedBackPersenter_Factory(
        feedBackPersenterMembersInjector, serviceProvider, viewProvider);
  }
}
