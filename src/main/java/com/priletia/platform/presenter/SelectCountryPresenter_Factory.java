/*
 * Dagger factory for SelectCountryPresenter: get() reads an ApiService and a BaseView from the
 * stored providers and passes them to the presenter's constructor. It then returns the instance
 * after the members injector has processed it.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCountryPresenter_Factory implements Factory<SelectCountryPresenter> {
  /**
   * Runs after the constructor on each new presenter; the factory calls it on nothing else.
   */
  private final MembersInjector<SelectCountryPresenter> selectCountryPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public SelectCountryPresenter_Factory(
      MembersInjector<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.selectCountryPresenterMembersInjector = selectCountryPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectCountryPresenter get() {  
    // A new presenter is built on every call, and each one gets fresh results from both providers.
    return MembersInjectors.injectMembers(selectCountryPresenterMembersInjector, new SelectCountryPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<SelectCountryPresenter> create(
      MembersInjector<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    // create adds nothing beyond the constructor except returning the factory typed as the Factory
    // interface, which is the form Dagger wiring expects.
    return new SelectCountryPresenter_Factory(selectCountryPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
