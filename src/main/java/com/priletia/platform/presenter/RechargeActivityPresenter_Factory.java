/*
 * Dagger factory for RechargeActivityPresenter. Its get() method asks the providers for an
 * ApiService and a view, constructs a new presenter with them, and runs the members injector on
 * the result before returning it. The static create method stores the injector and the two
 * providers in a new factory. A new presenter is made on every get() call.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeActivityPresenter_Factory implements Factory<RechargeActivityPresenter> {
  /**
   * Runs on each presenter after construction, inside get().
   */
  private final MembersInjector<RechargeActivityPresenter> rechargeActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public RechargeActivityPresenter_Factory(
      MembersInjector<RechargeActivityPresenter> rechargeActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.rechargeActivityPresenterMembersInjector = rechargeActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeActivityPresenter get() {
    // Member injection happens after the constructor returns, so the constructor must not depend
    // on injected fields.
    return MembersInjectors.injectMembers(
        rechargeActivityPresenterMembersInjector,
        new RechargeActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargeActivityPresenter> create(
      MembersInjector<RechargeActivityPresenter> rechargeActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new RechargeActivityPresenter_Factory(
        rechargeActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
