/*
 * Supplies LoginActivityPresenter instances for Dagger. Each get() call builds a new presenter
 * from the current ApiService and BaseView provider values, then runs the members injector on it
 * before returning it. Nothing is cached, so two calls yield two separate presenters.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory
  implements Factory<LoginActivityPresenter>
{
  /**
   * Applied after construction, so any injected members are set on an already built presenter.
   */
  private final MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;
  
  public LoginActivityPresenter_Factory(MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector, Provider<ApiService> serviceProvider, Provider<BaseContract.BaseView> viewProvider)
  {
    this.loginActivityPresenterMembersInjector = loginActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }
  
  /**
   * Static equivalent of the constructor, typed as Factory<LoginActivityPresenter>.
   */
  public static Factory<LoginActivityPresenter> create(MembersInjector<LoginActivityPresenter> injector, Provider<ApiService> provider, Provider<BaseContract.BaseView> provider1)
  {
    return new LoginActivityPresenter_Factory(injector, provider, provider1);
  }
  
  @Override
  public LoginActivityPresenter get()
  {
    return MembersInjectors.injectMembers(this.loginActivityPresenterMembersInjector, new LoginActivityPresenter(this.serviceProvider.get(), this.viewProvider.get()));
  }
}
