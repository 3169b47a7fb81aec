/*
 * Fills PersonalInfoActivity's presenter field from a Provider. injectMembers takes a value from
 * the provider on each call and writes it into personinfoPresenter, rejecting a null activity with
 * NullPointerException. create wraps a provider in a new injector. injectPersoninfoPresenter makes
 * the same assignment without the null check.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入指定实例的成员变量
 **/
public final class PersonalInfoActivity_MembersInjector
    implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> personinfoPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PersonalInfoPresenter> personinfoPresenterProvider) {
    this.personinfoPresenterProvider = personinfoPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> personinfoPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(personinfoPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is why this class lives in the activity's package.
    instance.personinfoPresenter = personinfoPresenterProvider.get();
  }

  public static void injectPersoninfoPresenter(PersonalInfoActivity instance,
      Provider<PersonalInfoPresenter> personinfoPresenterProvider) {
    instance.personinfoPresenter = personinfoPresenterProvider.get();
  }
}
