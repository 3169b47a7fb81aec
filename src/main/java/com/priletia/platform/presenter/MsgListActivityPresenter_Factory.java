/*
 * Dagger factory for MsgListActivityPresenter. Each get() builds a new presenter from an
 * ApiService and a view taken from their providers, then runs the members injector on it before
 * handing it back. The static create() method wraps the constructor with the same members injector
 * and two providers.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgListActivityPresenter_Factory implements Factory<MsgListActivityPresenter> {
  private final MembersInjector<MsgListActivityPresenter> msgListActivityPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public MsgListActivityPresenter_Factory(
      MembersInjector<MsgListActivityPresenter> msgListActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.msgListActivityPresenterMembersInjector = msgListActivityPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MsgListActivityPresenter get() {
    // The constructor runs before the members injector, so field or method injection is finished
    // by the time the presenter is returned.
    return MembersInjectors.injectMembers(
        msgListActivityPresenterMembersInjector,
        new MsgListActivityPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<MsgListActivityPresenter> create(
      MembersInjector<MsgListActivityPresenter> msgListActivityPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new MsgListActivityPresenter_Factory(
        msgListActivityPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
