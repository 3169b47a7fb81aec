/*
 * Dagger Factory for ForgetKotilinActivityPresenter. It keeps a members injector, an ApiService
 * provider held in servicesProvider, and a BaseView provider. On each get() it builds a new
 * presenter from fresh provider values and runs member injection on it. The static create method
 * takes the same three arguments and returns a new factory.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetKotilinActivityPresenter_Factory
    implements Factory<ForgetKotilinActivityPresenter> {
  private final MembersInjector<ForgetKotilinActivityPresenter>
      forgetKotilinActivityPresenterMembersInjector;

  private final Provider<ApiService> servicesProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public ForgetKotilinActivityPresenter_Factory(
      MembersInjector<ForgetKotilinActivityPresenter>
          forgetKotilinActivityPresenterMembersInjector,
      Provider<ApiService> servicesProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.forgetKotilinActivityPresenterMembersInjector =
        forgetKotilinActivityPresenterMembersInjector;
    this.servicesProvider = servicesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetKotilinActivityPresenter get() {
    // Each call pulls new values from servicesProvider and viewProvider, so any sharing of the
    // service or view depends on those providers and not on this factory. injectMembers then works
    // on the constructed presenter and returns it.
    return MembersInjectors.injectMembers(
        forgetKotilinActivityPresenterMembersInjector,
        new ForgetKotilinActivityPresenter(servicesProvider.get(), viewProvider.get()));
  }

  public static Factory<ForgetKotilinActivityPresenter> create(
      MembersInjector<ForgetKotilinActivityPresenter>
          forgetKotilinActivityPresenterMembersInjector,
      Provider<ApiService> servicesProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new ForgetKotilinActivityPresenter_Factory(
        forgetKotilinActivityPresenterMembersInjector, servicesProvider, viewProvider);
  }
}
