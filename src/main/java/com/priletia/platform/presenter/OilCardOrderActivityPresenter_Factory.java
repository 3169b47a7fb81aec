/*
 * Dagger factory for OilCardOrderActivityPresenter. get asks the two providers for an ApiService
 * and a view, builds the presenter from them, and passes it through the members injector, which
 * returns the same instance. The static create only wraps the constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardOrderActivityPresenter_Factory implements Factory<OilCardOrderActivityPresenter> {
  /**
   * Runs after the constructor so that any injected fields or methods are set on the finished
   * object.
   */
  private final MembersInjector<OilCardOrderActivityPresenter> oilCardOrderActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardOrderActivityPresenter_Factory(
      MembersInjector<OilCardOrderActivityPresenter> oilCardOrderActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardOrderActivityPresenterMembersInjector = oilCardOrderActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardOrderActivityPresenter get() {
    // No instance is cached: every call constructs a fresh presenter, and the providers are
    // queried again each time.
    return MembersInjectors.injectMembers(
        oilCardOrderActivityPresenterMembersInjector,
        new OilCardOrderActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardOrderActivityPresenter> create(
      MembersInjector<OilCardOrderActivityPresenter> oilCardOrderActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardOrderActivityPresenter_Factory(
        oilCardOrderActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
