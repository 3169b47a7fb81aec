/*
 * Creates MyWalletPresenter objects on demand. get() reads the ApiService and BaseView providers,
 * constructs the presenter, then applies the members injector and returns the injected instance.
 * The providers are read on every call, so a change in what they return reaches only presenters
 * created afterwards.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory
  implements Factory<MyWalletPresenter>
{
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public MyWalletPresenter_Factory(MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  /**
   * Static factory method, equivalent to calling the constructor with the same three arguments in
   * the same order.
   */
  public static Factory<MyWalletPresenter> create(MembersInjector<MyWalletPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new MyWalletPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public MyWalletPresenter get()
  {
    return MembersInjectors.injectMembers(this.myWalletPresenterMembersInjector, new MyWalletPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
