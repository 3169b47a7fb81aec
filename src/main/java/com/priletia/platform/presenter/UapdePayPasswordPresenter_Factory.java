/*
 * Dagger factory for UapdePayPasswordPresenter: get() builds a presenter from the ApiService and
 * BaseView that the providers return, then returns it after the members injector has run on it.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UapdePayPasswordPresenter_Factory implements Factory<UapdePayPasswordPresenter> {
  /**
   * Used only inside get(), after the constructor call, so any injected members are set on each
   * new presenter.
   */
  private final MembersInjector<UapdePayPasswordPresenter> uapdePayPasswordPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public UapdePayPasswordPresenter_Factory(
      MembersInjector<UapdePayPasswordPresenter> uapdePayPasswordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.uapdePayPasswordPresenterMembersInjector = uapdePayPasswordPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UapdePayPasswordPresenter get() {  
    // No instance is cached here; each call constructs a new presenter and asks both providers
    // again.
    return MembersInjectors.injectMembers(uapdePayPasswordPresenterMembersInjector, new UapdePayPasswordPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<UapdePayPasswordPresenter> create(
      MembersInjector<UapdePayPasswordPresenter> uapdePayPasswordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    return new UapdePayPasswordPresenter_Factory(uapdePayPasswordPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
