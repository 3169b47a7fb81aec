/*
 * Dagger factory for WebTxtPresenter. It holds a members injector and providers for the API
 * service and the view. Each get() call builds a new presenter from fresh provider values, then
 * runs member injection on it before returning it. The static create method only wraps the
 * constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A Dagger Factory that creates {@link WebTxtPresenter} with its members injected.
 *
 */
public final class WebTxtPresenter_Factory implements Factory<WebTxtPresenter> {
  private final MembersInjector<WebTxtPresenter> webTxtPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public WebTxtPresenter_Factory(
      MembersInjector<WebTxtPresenter> webTxtPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.webTxtPresenterMembersInjector = webTxtPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebTxtPresenter get() {
    // Constructor injection comes first, and then injectMembers applies any field or method
    // injection to the finished instance.
    return MembersInjectors.injectMembers(
        webTxtPresenterMembersInjector,
        new WebTxtPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<WebTxtPresenter> create(
      MembersInjector<WebTxtPresenter> webTxtPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new WebTxtPresenter_Factory(
        webTxtPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
