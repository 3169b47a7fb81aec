/*
 * Dagger factory for SelectCountryKotlinActivityPresenter: create stores a members injector and
 * providers for ApiService and BaseView. get() constructs a presenter from the two provided values
 * and returns it once injectMembers has run the members injector on it.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCountryKotlinActivityPresenter_Factory implements Factory<SelectCountryKotlinActivityPresenter> {
  /**
   * Applied after construction, so it can fill injected fields or call injected methods that the
   * constructor does not receive.
   */
  private final MembersInjector<SelectCountryKotlinActivityPresenter> selectCountryKotlinActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public SelectCountryKotlinActivityPresenter_Factory(
      MembersInjector<SelectCountryKotlinActivityPresenter> selectCountryKotlinActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.selectCountryKotlinActivityPresenterMembersInjector = selectCountryKotlinActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectCountryKotlinActivityPresenter get() {  
    // Provider.get() is called on every factory get(), so each presenter receives whatever
    // instances the providers hand out at that moment.
    return MembersInjectors.injectMembers(selectCountryKotlinActivityPresenterMembersInjector, new SelectCountryKotlinActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<SelectCountryKotlinActivityPresenter> create(
      MembersInjector<SelectCountryKotlinActivityPresenter> selectCountryKotlinActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    return new SelectCountryKotlinActivityPresenter_Factory(selectCountryKotlinActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
