/*
 * Sets the two @Inject fields of a BalanceRecordFragment, its adapter and its presenter, from two
 * providers. injectMembers fills both in one call and rejects a null fragment. The static inject
 * methods fill one field each.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.BalanceRecordPresenter;
import com.priletia.platform.ui.acvitity.adapter.BalanceRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceRecordFragment_MembersInjector
    implements MembersInjector<BalanceRecordFragment> {
  private final Provider<BalanceRecordAdapter> balanceRecordAdapterProvider;

  private final Provider<BalanceRecordPresenter> balanceRecordPresenterProvider;

  public BalanceRecordFragment_MembersInjector(
      Provider<BalanceRecordAdapter> balanceRecordAdapterProvider,
      Provider<BalanceRecordPresenter> balanceRecordPresenterProvider) {
    this.balanceRecordAdapterProvider = balanceRecordAdapterProvider;
    this.balanceRecordPresenterProvider = balanceRecordPresenterProvider;
  }

  public static MembersInjector<BalanceRecordFragment> create(
      Provider<BalanceRecordAdapter> balanceRecordAdapterProvider,
      Provider<BalanceRecordPresenter> balanceRecordPresenterProvider) {
    return new BalanceRecordFragment_MembersInjector(
        balanceRecordAdapterProvider, balanceRecordPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share an adapter or presenter
    // depends on the providers' scope.
    instance.balanceRecordAdapter = balanceRecordAdapterProvider.get();
    instance.balanceRecordPresenter = balanceRecordPresenterProvider.get();
  }

  public static void injectBalanceRecordAdapter(
      BalanceRecordFragment instance, Provider<BalanceRecordAdapter> balanceRecordAdapterProvider) {
    // Unlike injectMembers, the static setters have no null check on instance.
    instance.balanceRecordAdapter = balanceRecordAdapterProvider.get();
  }

  public static void injectBalanceRecordPresenter(
      BalanceRecordFragment instance,
      Provider<BalanceRecordPresenter> balanceRecordPresenterProvider) {
    instance.balanceRecordPresenter = balanceRecordPresenterProvider.get();
  }
}
