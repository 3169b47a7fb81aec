/*
 * Dagger members injector for CashWithdrawalActivity: it holds a Provider for the presenter, and
 * injectMembers sets the activity's cashWithdrawalActivityPresenter field from provider.get(). The
 * static injectCashWithdrawalActivityPresenter does the same with a provider supplied by the
 * caller.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.CashWithdrawalActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalActivity_MembersInjector implements MembersInjector<CashWithdrawalActivity> {
  private final Provider<CashWithdrawalActivityPresenter> cashWithdrawalActivityPresenterProvider;

  public CashWithdrawalActivity_MembersInjector(
      Provider<CashWithdrawalActivityPresenter> cashWithdrawalActivityPresenterProvider) {
    this.cashWithdrawalActivityPresenterProvider = cashWithdrawalActivityPresenterProvider;
  }

  public static MembersInjector<CashWithdrawalActivity> create(
      Provider<CashWithdrawalActivityPresenter> cashWithdrawalActivityPresenterProvider) {
    return new CashWithdrawalActivity_MembersInjector(cashWithdrawalActivityPresenterProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider; whether that yields the same instance depends
    // on the provider's scope.
    instance.cashWithdrawalActivityPresenter = cashWithdrawalActivityPresenterProvider.get();
  }

  public static void injectCashWithdrawalActivityPresenter(
      CashWithdrawalActivity instance,
      Provider<CashWithdrawalActivityPresenter> cashWithdrawalActivityPresenterProvider) {
    instance.cashWithdrawalActivityPresenter = cashWithdrawalActivityPresenterProvider.get();
  }
}
