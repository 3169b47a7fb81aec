/*
 * Dagger factory for OilCardRecordFragmentPresenter. get reads an ApiService and a view from the
 * providers, builds the presenter with them, and returns it after the members injector has run
 * over it. create just calls the constructor with its three arguments.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilCardRecordFragmentPresenter_Factory implements Factory<OilCardRecordFragmentPresenter> {
  /**
   * Runs after the constructor, so any injected fields or methods are set on an already built
   * instance.
   */
  private final MembersInjector<OilCardRecordFragmentPresenter> oilCardRecordFragmentPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public OilCardRecordFragmentPresenter_Factory(
      MembersInjector<OilCardRecordFragmentPresenter> oilCardRecordFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.oilCardRecordFragmentPresenterMembersInjector = oilCardRecordFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OilCardRecordFragmentPresenter get() {
    // Nothing is cached here; each call yields a new presenter built from whatever the providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        oilCardRecordFragmentPresenterMembersInjector,
        new OilCardRecordFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<OilCardRecordFragmentPresenter> create(
      MembersInjector<OilCardRecordFragmentPresenter> oilCardRecordFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new OilCardRecordFragmentPresenter_Factory(
        oilCardRecordFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
