package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for LoginActivity. The class no longer has the loginActivityPresenter field,
 * so nothing is set.
 */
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
    // A null instance is rejected before the provider is touched, so get() is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }

  public static void injectLoginActivityPresenter(LoginActivity instance,
      Provider<LoginActivityPresenter> loginActivityPresenterProvider) {
  }
}
