/*
 * Dagger factory for PersonalInfoPresenter. Each get() call builds a new presenter from an
 * ApiService and a view taken from the providers, and then passes it through the members injector
 * before returning it. The static create method wraps the injector and the two providers in a
 * factory instance. Nothing is cached, so every get() call returns a distinct presenter.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Applied to each newly constructed presenter inside get().
   */
  private final MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;
  private final Provider<ApiService> serviceProvider;
  private final Provider<BaseContract.BaseView> viewProvider;

  public PersonalInfoPresenter_Factory(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    this.personalInfoPresenterMembersInjector = personalInfoPresenterMembersInjector;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        personalInfoPresenterMembersInjector,
        new PersonalInfoPresenter(serviceProvider.get(), viewProvider.get()));
  }

  public static Factory<PersonalInfoPresenter> create(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<ApiService> serviceProvider,
      Provider<BaseContract.BaseView> viewProvider) {
    return new PersonalInfoPresenter_Factory(
        personalInfoPresenterMembersInjector, serviceProvider, viewProvider);
  }
}
