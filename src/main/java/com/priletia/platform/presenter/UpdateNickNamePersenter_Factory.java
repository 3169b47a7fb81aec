/*
 * Dagger factory for UpdateNickNamePersenter: get() constructs a presenter from the provided
 * ApiService and BaseView and then runs the members injector on it before returning it.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNickNamePersenter_Factory implements Factory<UpdateNickNamePersenter> {
  /**
   * Applied to every presenter this factory builds, immediately after construction.
   */
  private final MembersInjector<UpdateNickNamePersenter> updateNickNamePersenterMembersInjector;

  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public UpdateNickNamePersenter_Factory(
      MembersInjector<UpdateNickNamePersenter> updateNickNamePersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    this.updateNickNamePersenterMembersInjector = updateNickNamePersenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdateNickNamePersenter get() {  
    // A fresh presenter is made on each call; sharing of the ApiService or view depends only on
    // the providers given to create.
    return MembersInjectors.injectMembers(updateNickNamePersenterMembersInjector, new UpdateNickNamePersenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<UpdateNickNamePersenter> create(
      MembersInjector<UpdateNickNamePersenter> updateNickNamePersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {  
    return new UpdateNickNamePersenter_Factory(updateNickNamePersenterMembersInjector, serviceProvider, viewProvider);
  }
}
