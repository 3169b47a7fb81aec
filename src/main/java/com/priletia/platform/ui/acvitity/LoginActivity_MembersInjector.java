/*
 * Assigns loginActivityPresenter on a LoginActivity from a provider. create builds an injector
 * that holds the provider. injectMembers checks the instance and sets the field, and
 * injectLoginActivityPresenter does the same assignment statically without the check. Each call
 * invokes get on the provider and stores whatever it returns.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
    this.loginActivityPresenterProvider = loginActivityPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
    return new LoginActivity_MembersInjector(loginActivityPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance fails fast with a NullPointerException, before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginActivityPresenter = loginActivityPresenterProvider.get();
  }

  public static void injectLoginActivityPresenter(LoginActivity instance,
      Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
    instance.loginActivityPresenter = loginActivityPresenterProvider.get();
  }
}
