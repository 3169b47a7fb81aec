/*
 * Dagger factory for MyFragmentPresenter. get() asks the ApiService and BaseView providers for
 * values, constructs a new presenter with them, and passes it through the members injector,
 * returning that same object. Each call produces a fresh presenter; the factory holds only the
 * three final references set in the constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFragmentPresenter_Factory
  implements Factory<MyFragmentPresenter>
{
  private final MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public MyFragmentPresenter_Factory(MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.myFragmentPresenterMembersInjector = myFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  public static Factory<MyFragmentPresenter> create(MembersInjector<MyFragmentPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new MyFragmentPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public MyFragmentPresenter get()
  {
    // A null or throwing provider makes get() fail before any member injection runs.
    return MembersInjectors.injectMembers(this.myFragmentPresenterMembersInjector, new MyFragmentPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
