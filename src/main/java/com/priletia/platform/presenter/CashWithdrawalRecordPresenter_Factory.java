/*
 * Dagger Factory for CashWithdrawalRecordPresenter. It holds a members injector plus providers for
 * ApiService and BaseView. Each get() asks both providers again and constructs a new presenter, so
 * scoping is not decided here. create() wraps the same three arguments in a new factory.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashWithdrawalRecordPresenter_Factory
    implements Factory<CashWithdrawalRecordPresenter> {
  private final MembersInjector<CashWithdrawalRecordPresenter>
      cashWithdrawalRecordPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public CashWithdrawalRecordPresenter_Factory(
      MembersInjector<CashWithdrawalRecordPresenter>
          cashWithdrawalRecordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.cashWithdrawalRecordPresenterMembersInjector =
        cashWithdrawalRecordPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CashWithdrawalRecordPresenter get() {
    // The order is constructor first, then injectMembers on the finished object. injectMembers
    // returns that same presenter, so the caller gets an instance with both constructor and member
    // injection applied.
    return MembersInjectors.injectMembers(
        cashWithdrawalRecordPresenterMembersInjector,
        new CashWithdrawalRecordPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<CashWithdrawalRecordPresenter> create(
      MembersInjector<CashWithdrawalRecordPresenter>
          cashWithdrawalRecordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new CashWithdrawalRecordPresenter_Factory(
        cashWithdrawalRecordPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
