/*
 * Dagger Factory for PersonalPassportPersenter: each get call constructs a new presenter from the
 * current ApiService and view provider values and passes it through the members injector before
 * returning it. create wraps the injector and both providers in a new factory, and the fields are
 * set once in the constructor.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalPassportPersenter_Factory implements Factory<PersonalPassportPersenter> {
  private final MembersInjector<PersonalPassportPersenter> personalPassportPersenterMembersInjector;
  private final Provider<ApiService> serviceProvider;

  private final Provider<BaseContract.BaseView> viewProvider;

  public PersonalPassportPersenter_Factory(
      MembersInjector<PersonalPassportPersenter> personalPassportPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.personalPassportPersenterMembersInjector = personalPassportPersenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPassportPersenter get() {
    // Because a new instance is built per call, two get calls return different presenters even
    // when both providers return the same service and view.
    return MembersInjectors.injectMembers(
        personalPassportPersenterMembersInjector,
        new PersonalPassportPersenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<PersonalPassportPersenter> create(
      MembersInjector<PersonalPassportPersenter> personalPassportPersenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new PersonalPassportPersenter_Factory(
        personalPassportPersenterMembersInjector, serviceProvider, viewProvider);
  }
}
