/*
 * Dagger Factory for CashWithdrawalActivityPresenter. It stores a members injector and providers
 * for ApiService and BaseView, and each get() constructs a new presenter with values taken fresh
 * from both providers. The static create method does the same as calling the constructor, and the
 * factory never caches a presenter.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashWithdrawalActivityPresenter_Factory
    implements Factory<CashWithdrawalActivityPresenter> {
  private final MembersInjector<CashWithdrawalActivityPresenter>
      cashWithdrawalActivityPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public CashWithdrawalActivityPresenter_Factory(
      MembersInjector<CashWithdrawalActivityPresenter>
          cashWithdrawalActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.cashWithdrawalActivityPresenterMembersInjector =
        cashWithdrawalActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CashWithdrawalActivityPresenter get() {
    // The presenter is constructed before injectMembers runs, so member injection is applied to an
    // object that has already received its service and view. injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(
        cashWithdrawalActivityPresenterMembersInjector,
        new CashWithdrawalActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<CashWithdrawalActivityPresenter> create(
      MembersInjector<CashWithdrawalActivityPresenter>
          cashWithdrawalActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new CashWithdrawalActivityPresenter_Factory(
        cashWithdrawalActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
