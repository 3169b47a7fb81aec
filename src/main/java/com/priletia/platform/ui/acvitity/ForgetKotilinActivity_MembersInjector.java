/*
 * Fills the forgetPresenter field of a ForgetKotilinActivity with whatever its provider returns.
 * It offers an instance method with a null check and a static helper without one. The field's
 * declared type is the activity class itself, so the provider must supply a ForgetKotilinActivity.
 */
package com.priletia.platform.ui.acvitity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetKotilinActivity_MembersInjector implements MembersInjector<ForgetKotilinActivity> {
  private final Provider<ForgetKotilinActivity> forgetPresenterProvider;

  public ForgetKotilinActivity_MembersInjector(
      Provider<ForgetKotilinActivity> forgetPresenterProvider) {
    this.forgetPresenterProvider = forgetPresenterProvider;
  }

  // Factory that wraps the provider; the injector keeps it and calls it on every injection.
  public static MembersInjector<ForgetKotilinActivity> create(
      Provider<ForgetKotilinActivity> forgetPresenterProvider) {
    return new ForgetKotilinActivity_MembersInjector(forgetPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetKotilinActivity instance) {
    // A null instance fails fast with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.forgetPresenter = forgetPresenterProvider.get();
  }

  public static void injectForgetPresenter(ForgetKotilinActivity instance,
      Provider<ForgetKotilinActivity> forgetPresenterProvider) {
    instance.forgetPresenter = forgetPresenterProvider.get();
  }
}
