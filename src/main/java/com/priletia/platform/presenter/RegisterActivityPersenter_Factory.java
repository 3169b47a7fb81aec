/*
 * Dagger factory that creates RegisterActivityPersenter objects: get() builds one from the
 * ApiService and BaseView the providers supply at that moment, then runs the members injector on
 * it before returning it.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterActivityPersenter_Factory implements Factory<RegisterActivityPersenter> {
  private final MembersInjector<RegisterActivityPersenter> registerActivityPersenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  /**
   * The view is requested as the general BaseContract.BaseView, which matches the presenter's
   * constructor parameter.
   */
  private final Provider<BaseContract.BaseView> viewProvider;

  public RegisterActivityPersenter_Factory(
      MembersInjector<RegisterActivityPersenter> registerActivityPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.registerActivityPersenterMembersInjector = registerActivityPersenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterActivityPersenter get() {  
    // Each call creates a new presenter; whether the ApiService and view are shared between calls
    // depends only on the providers handed to create or to the constructor.
    return MembersInjectors.injectMembers(registerActivityPersenterMembersInjector, new RegisterActivityPersenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<RegisterActivityPersenter> create(
      MembersInjector<RegisterActivityPersenter> registerActivityPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    return new RegisterActivityPersenter_Factory(registerActivityPersenterMembersInjector, serviceProvider, viewProvider);
  }
}
