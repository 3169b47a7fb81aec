/*
 * Dagger Factory that builds a BalanceRecordPresenter from an ApiService provider and a BaseView
 * provider, then runs the members injector on the new instance. The factory keeps no instance, so
 * each get() constructs a fresh presenter and pulls both dependencies again.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceRecordPresenter_Factory implements Factory<BalanceRecordPresenter> {
  private final MembersInjector<BalanceRecordPresenter> balanceRecordPresenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public BalanceRecordPresenter_Factory(
      MembersInjector<BalanceRecordPresenter> balanceRecordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.balanceRecordPresenterMembersInjector = balanceRecordPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BalanceRecordPresenter get() {
    // Constructor injection happens first. injectMembers then applies the injector to that object
    // and returns it, so any member injection sees a fully constructed presenter.
    return MembersInjectors.injectMembers(
        balanceRecordPresenterMembersInjector,
        new BalanceRecordPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<BalanceRecordPresenter> create(
      MembersInjector<BalanceRecordPresenter> balanceRecordPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new BalanceRecordPresenter_Factory(
        balanceRecordPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
