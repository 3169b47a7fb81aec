/*
 * Produces OrderConfirmPresenter instances. get() builds one from the current ApiService and
 * BaseView provider values, then runs the stored members injector over it and returns that
 * instance. Constructor injection therefore precedes member injection, and no result is reused
 * between calls.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderConfirmPresenter_Factory
  implements Factory<OrderConfirmPresenter>
{
  /**
   * Applied by get() to each new presenter after its constructor returns, via
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public OrderConfirmPresenter_Factory(MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.orderConfirmPresenterMembersInjector = orderConfirmPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  /**
   * Static shorthand for the constructor; the argument order is injector, service provider, view
   * provider.
   */
  public static Factory<OrderConfirmPresenter> create(MembersInjector<OrderConfirmPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new OrderConfirmPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public OrderConfirmPresenter get()
  {
    return MembersInjectors.injectMembers(this.orderConfirmPresenterMembersInjector, new OrderConfirmPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
