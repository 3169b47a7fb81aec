/*
 * Dagger factory for OilCardMyActivityPresenter. Each get pulls an ApiService and a view from its
 * providers, constructs the presenter with them, then runs the members injector over it before
 * returning it. create is a static shorthand for the constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardMyActivityPresenter_Factory implements Factory<OilCardMyActivityPresenter> {
  /**
   * Applied only after construction, so any field or method injection runs on a fully built
   * presenter.
   */
  private final MembersInjector<OilCardMyActivityPresenter> oilCardMyActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardMyActivityPresenter_Factory(
      MembersInjector<OilCardMyActivityPresenter> oilCardMyActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardMyActivityPresenterMembersInjector = oilCardMyActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardMyActivityPresenter get() {
    // Builds a new presenter on every call and caches nothing, so each request gets a separate
    // instance wired to whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        oilCardMyActivityPresenterMembersInjector,
        new OilCardMyActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardMyActivityPresenter> create(
      MembersInjector<OilCardMyActivityPresenter> oilCardMyActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardMyActivityPresenter_Factory(
        oilCardMyActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
