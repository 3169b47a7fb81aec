/*
 * Dagger Factory that builds a new OilCardStoreActivityPresenter on every get call. It pulls the
 * ApiService and view from their providers at that moment, then runs the members injector on the
 * new instance before returning it. The static create method just wraps the three dependencies in
 * a factory.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardStoreActivityPresenter_Factory implements Factory<OilCardStoreActivityPresenter> {
  private final MembersInjector<OilCardStoreActivityPresenter>
      oilCardStoreActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardStoreActivityPresenter_Factory(
      MembersInjector<OilCardStoreActivityPresenter> oilCardStoreActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardStoreActivityPresenterMembersInjector =
        oilCardStoreActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardStoreActivityPresenter get() {
    // Constructor injection happens first with fresh provider values, and injectMembers then fills
    // any @Inject fields or methods, so each call returns a presenter of its own.
    return MembersInjectors.injectMembers(
        oilCardStoreActivityPresenterMembersInjector,
        new OilCardStoreActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardStoreActivityPresenter> create(
      MembersInjector<OilCardStoreActivityPresenter> oilCardStoreActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardStoreActivityPresenter_Factory(
        oilCardStoreActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
