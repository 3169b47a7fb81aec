/*
 * Dagger factory for MsgActivityPresenter. get() obtains an ApiService and a view from the
 * providers, creates the presenter with them and runs the members injector on it before returning.
 * The static create() method builds the factory from the members injector and the two providers.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgActivityPresenter_Factory implements Factory<MsgActivityPresenter> {
  private final MembersInjector<MsgActivityPresenter> msgActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public MsgActivityPresenter_Factory(
      MembersInjector<MsgActivityPresenter> msgActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.msgActivityPresenterMembersInjector = msgActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MsgActivityPresenter get() {
    // Construction happens before member injection, so injected members are already set on the
    // returned presenter.
    return MembersInjectors.injectMembers(
        msgActivityPresenterMembersInjector,
        new MsgActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<MsgActivityPresenter> create(
      MembersInjector<MsgActivityPresenter> msgActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new MsgActivityPresenter_Factory(
        msgActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
