/*
 * Dagger factory for WXEntryPresenter: get() constructs a presenter from the ApiService and
 * BaseView the providers return, then runs the members injector on it before handing it back.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXEntryPresenter_Factory implements Factory<WXEntryPresenter> {
  /**
   * Runs after construction on every presenter built here, so injected members are set before
   * get() returns.
   */
  private final MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public WXEntryPresenter_Factory(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.wXEntryPresenterMembersInjector = wXEntryPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WXEntryPresenter get() {  
    // No presenter is cached; each call builds a new one and queries both providers again.
    return MembersInjectors.injectMembers(wXEntryPresenterMembersInjector, new WXEntryPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<WXEntryPresenter> create(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    return new WXEntryPresenter_Factory(wXEntryPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
