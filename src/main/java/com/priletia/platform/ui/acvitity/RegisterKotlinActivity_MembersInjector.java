/*
 * Fills the activity's registerActivityPersenter field from a provider. injectMembers throws
 * NullPointerException for a null instance and otherwise assigns provider.get(). The static helper
 * makes the same assignment without the null check. create wraps a provider in a new injector.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.RegisterActivityPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterKotlinActivity_MembersInjector implements MembersInjector<RegisterKotlinActivity> {
  private final Provider<RegisterActivityPersenter> registerActivityPersenterProvider;

  public RegisterKotlinActivity_MembersInjector(
      Provider<RegisterActivityPersenter> registerActivityPersenterProvider) {
    this.registerActivityPersenterProvider = registerActivityPersenterProvider;
  }

  public static MembersInjector<RegisterKotlinActivity> create(
      Provider<RegisterActivityPersenter> registerActivityPersenterProvider) {
    return new RegisterKotlinActivity_MembersInjector(registerActivityPersenterProvider);
  }

  @Override
  public void injectMembers(RegisterKotlinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so the instance the activity holds is whatever the provider
    // returns at that moment.
    instance.registerActivityPersenter = registerActivityPersenterProvider.get();
  }

  public static void injectRegisterActivityPersenter(RegisterKotlinActivity instance,
      Provider<RegisterActivityPersenter> registerActivityPersenterProvider) {
    instance.registerActivityPersenter = registerActivityPersenterProvider.get();
  }
}
