/*
 * Builds a new OrderDetailActivityPresenter on every get() call. It takes the ApiService and
 * BaseView from their providers for the constructor, then hands the object to the members injector
 * and returns the result. The factory keeps only its three final references and holds no presenter
 * between calls.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailActivityPresenter_Factory
  implements Factory<OrderDetailActivityPresenter>
{
  private final MembersInjector<OrderDetailActivityPresenter> orderDetailActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public OrderDetailActivityPresenter_Factory(MembersInjector<OrderDetailActivityPresenter> orderDetailActivityPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.orderDetailActivityPresenterMembersInjector = orderDetailActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  /**
   * Gives the same result as the public constructor.
   */
  public static Factory<OrderDetailActivityPresenter> create(MembersInjector<OrderDetailActivityPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new OrderDetailActivityPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public OrderDetailActivityPresenter get()
  {
    // The providers are queried in argument order, service first and view second, before member
    // injection runs.
    return MembersInjectors.injectMembers(this.orderDetailActivityPresenterMembersInjector, new OrderDetailActivityPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
