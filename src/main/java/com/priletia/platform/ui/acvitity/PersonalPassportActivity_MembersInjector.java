/*
 * Fills PersonalPassportActivity's presenter field from a Provider. injectMembers takes a value
 * from the provider on each call and writes it into personpassport, rejecting a null activity with
 * NullPointerException. create wraps a provider in a new injector. injectPersonpassport makes the
 * same assignment without the null check.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.PersonalPassportPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入指定实例的成员变量
 **/
public final class PersonalPassportActivity_MembersInjector
    implements MembersInjector<PersonalPassportActivity> {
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
    // The field is package-private, so this class has to sit in the activity's package to reach
    // it.
    instance.personpassport = personpassportProvider.get();
  }

  public static void injectPersonpassport(PersonalPassportActivity instance,
      Provider<PersonalPassportPersenter> personpassportProvider) {
    instance.personpassport = personpassportProvider.get();
  }
}
