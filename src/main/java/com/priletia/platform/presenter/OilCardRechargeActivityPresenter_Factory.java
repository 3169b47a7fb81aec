/*
 * Dagger factory for OilCardRechargeActivityPresenter. Each get takes an ApiService and a view
 * from the providers, constructs the presenter, and applies the members injector before handing it
 * back. create is a static wrapper around the constructor with the same three arguments.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardRechargeActivityPresenter_Factory implements Factory<OilCardRechargeActivityPresenter> {
  /**
   * Applied after construction, so any field or method injection sees a fully constructed
   * presenter.
   */
  private final MembersInjector<OilCardRechargeActivityPresenter> oilCardRechargeActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardRechargeActivityPresenter_Factory(
      MembersInjector<OilCardRechargeActivityPresenter> oilCardRechargeActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardRechargeActivityPresenterMembersInjector = oilCardRechargeActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardRechargeActivityPresenter get() {
    // Creates a separate presenter per call; nothing is stored between calls, and both providers
    // are read anew each time.
    return MembersInjectors.injectMembers(
        oilCardRechargeActivityPresenterMembersInjector,
        new OilCardRechargeActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardRechargeActivityPresenter> create(
      MembersInjector<OilCardRechargeActivityPresenter> oilCardRechargeActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardRechargeActivityPresenter_Factory(
        oilCardRechargeActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
