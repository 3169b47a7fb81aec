/*
 * Dagger factory for CouponFragmentPresenter. Each get() takes an ApiService and a view from their
 * providers, builds the presenter through its constructor and runs the members injector on it
 * before returning it. The static create() method wraps the constructor and takes the same three
 * dependencies.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponFragmentPresenter_Factory implements Factory<CouponFragmentPresenter> {
  private final MembersInjector<CouponFragmentPresenter> couponFragmentPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public CouponFragmentPresenter_Factory(
      MembersInjector<CouponFragmentPresenter> couponFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.couponFragmentPresenterMembersInjector = couponFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CouponFragmentPresenter get() {
    // The constructor runs first, then the members injector fills injected fields and methods, so
    // those members are set before the caller sees the presenter.
    return MembersInjectors.injectMembers(
        couponFragmentPresenterMembersInjector,
        new CouponFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<CouponFragmentPresenter> create(
      MembersInjector<CouponFragmentPresenter> couponFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new CouponFragmentPresenter_Factory(
        couponFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
