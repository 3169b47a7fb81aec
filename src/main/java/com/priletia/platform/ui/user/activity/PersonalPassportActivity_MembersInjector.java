/*
 * Fills the personpassport field of a PersonalPassportActivity from a Provider of
 * PersonalPassportPersenter. create wraps the provider in an injector. injectMembers rejects a
 * null activity with a NullPointerException and then assigns provider.get(), while the static
 * injectPersonpassport makes the same assignment without the null check.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.PersonalPassportPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPassportActivity_MembersInjector implements MembersInjector<PersonalPassportActivity> {
  private final Provider<PersonalPassportPersenter> personpassportProvider;

  public PersonalPassportActivity_MembersInjector(
      Provider<PersonalPassportPersenter> personpassportProvider) {
    this.personpassportProvider = personpassportProvider;
  }

  public static MembersInjector<PersonalPassportActivity> create(
      Provider<PersonalPassportPersenter> personpassportProvider) {
    return new PersonalPassportActivity_MembersInjector(personpassportProvider);
  }

  @Override
  public void injectMembers(PersonalPassportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is scoped.
    instance.personpassport = personpassportProvider.get();
  }

  public static void injectPersonpassport(PersonalPassportActivity instance,
      Provider<PersonalPassportPersenter> personpassportProvider) {
    instance.personpassport = personpassportProvider.get();
  }
}
