/*
 * Dagger factory that creates OrderListPresenter objects. get() constructs one from the ApiService
 * and BaseView providers and applies the stored members injector before returning it. A fresh
 * presenter is produced on each call.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresenter_Factory
  implements Factory<OrderListPresenter>
{
  /**
   * Runs on every instance that get() creates, after construction, through
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public OrderListPresenter_Factory(MembersInjector<OrderListPresenter> orderListPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  /**
   * Static alternative to the constructor, taking the injector and the two providers in the same
   * order.
   */
  public static Factory<OrderListPresenter> create(MembersInjector<OrderListPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new OrderListPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public OrderListPresenter get()
  {
    return MembersInjectors.injectMembers(this.orderListPresenterMembersInjector, new OrderListPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
