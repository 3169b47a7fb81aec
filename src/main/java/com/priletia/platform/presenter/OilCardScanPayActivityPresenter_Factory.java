/*
 * Dagger factory for OilCardScanPayActivityPresenter. Each get pulls an ApiService and a view from
 * its providers, constructs the presenter, and runs the members injector on it before returning
 * it. create is a static shorthand for the constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardScanPayActivityPresenter_Factory implements Factory<OilCardScanPayActivityPresenter> {
  /**
   * Applied only after construction, so field or method injection works on a fully built
   * presenter.
   */
  private final MembersInjector<OilCardScanPayActivityPresenter> oilCardScanPayActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardScanPayActivityPresenter_Factory(
      MembersInjector<OilCardScanPayActivityPresenter> oilCardScanPayActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardScanPayActivityPresenterMembersInjector = oilCardScanPayActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardScanPayActivityPresenter get() {
    // Every call constructs a fresh presenter and stores nothing, so two calls never share an
    // instance.
    return MembersInjectors.injectMembers(
        oilCardScanPayActivityPresenterMembersInjector,
        new OilCardScanPayActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardScanPayActivityPresenter> create(
      MembersInjector<OilCardScanPayActivityPresenter> oilCardScanPayActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardScanPayActivityPresenter_Factory(
        oilCardScanPayActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
