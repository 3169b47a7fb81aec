/*
 * Dagger factory for MyPointFragmentPresenter. get() takes an ApiService and a view from their
 * providers, constructs the presenter and then passes it through the members injector before
 * returning it. The static create() method builds the factory from the members injector and the
 * two providers.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointFragmentPresenter_Factory implements Factory<MyPointFragmentPresenter> {
  private final MembersInjector<MyPointFragmentPresenter> myPointFragmentPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public MyPointFragmentPresenter_Factory(
      MembersInjector<MyPointFragmentPresenter> myPointFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.myPointFragmentPresenterMembersInjector = myPointFragmentPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPointFragmentPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are
    // already set when the caller gets the presenter.
    return MembersInjectors.injectMembers(
        myPointFragmentPresenterMembersInjector,
        new MyPointFragmentPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<MyPointFragmentPresenter> create(
      MembersInjector<MyPointFragmentPresenter> myPointFragmentPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new MyPointFragmentPresenter_Factory(
        myPointFragmentPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
