/*
 * Dagger factory for LuckLotteryActivityPresenter. Each get() call takes a service and a view from
 * their providers, constructs a new presenter with them and then applies the members injector,
 * returning the injected instance. The static create() method wraps the constructor with the same
 * members injector and two providers.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckLotteryActivityPresenter_Factory
    implements Factory<LuckLotteryActivityPresenter> {
  private final MembersInjector<LuckLotteryActivityPresenter> luckLotteryActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public LuckLotteryActivityPresenter_Factory(
      MembersInjector<LuckLotteryActivityPresenter>
          luckLotteryActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.luckLotteryActivityPresenterMembersInjector =
        luckLotteryActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LuckLotteryActivityPresenter get() {
    // The presenter is built through its constructor first and then handed to the members
    // injector, so any field or method injection is done before the caller receives it.
    return MembersInjectors.injectMembers(
        luckLotteryActivityPresenterMembersInjector,
        new LuckLotteryActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<LuckLotteryActivityPresenter> create(
      MembersInjector<LuckLotteryActivityPresenter>
          luckLotteryActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new LuckLotteryActivityPresenter_Factory(
        luckLotteryActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
