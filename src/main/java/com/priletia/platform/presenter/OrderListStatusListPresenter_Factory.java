/*
 * Dagger factory for OrderListStatusListPresenter. Each get() call takes an ApiService and a view
 * from the providers, constructs a new presenter from them, and then runs the members injector on
 * that presenter before returning it. The static create method is the entry point that puts the
 * members injector and the two providers into a factory instance. No presenter is cached, so two
 * get() calls yield two presenters.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListStatusListPresenter_Factory implements Factory<OrderListStatusListPresenter> {
  /**
   * Runs on every new presenter after its constructor has finished.
   */
  private final MembersInjector<OrderListStatusListPresenter> orderListStatusListPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public OrderListStatusListPresenter_Factory(
      MembersInjector<OrderListStatusListPresenter> orderListStatusListPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.orderListStatusListPresenterMembersInjector = orderListStatusListPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderListStatusListPresenter get() {
    // Construction comes before member injection, so the presenter's constructor can use only its
    // two constructor arguments and not injected fields.
    return MembersInjectors.injectMembers(
        orderListStatusListPresenterMembersInjector,
        new OrderListStatusListPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OrderListStatusListPresenter> create(
      MembersInjector<OrderListStatusListPresenter> orderListStatusListPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OrderListStatusListPresenter_Factory(
        orderListStatusListPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
