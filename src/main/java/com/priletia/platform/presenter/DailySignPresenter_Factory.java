/*
 * Dagger factory for DailySignPresenter. get() pulls an ApiService and a view from their
 * providers, constructs the presenter and passes it through the members injector before returning
 * it. The static create() method builds the factory from the same three dependencies.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailySignPresenter_Factory implements Factory<DailySignPresenter> {
  private final MembersInjector<DailySignPresenter> dailySignPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public DailySignPresenter_Factory(
      MembersInjector<DailySignPresenter> dailySignPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.dailySignPresenterMembersInjector = dailySignPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DailySignPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are set by
    // the time the presenter is returned.
    return MembersInjectors.injectMembers(
        dailySignPresenterMembersInjector,
        new DailySignPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<DailySignPresenter> create(
      MembersInjector<DailySignPresenter> dailySignPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new DailySignPresenter_Factory(
        dailySignPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
