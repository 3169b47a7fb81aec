/*
 * Fills RealAuthenticationActivity's presenter field for Dagger. injectMembers checks that the
 * activity is non-null, then takes one RealAuthenticationPersenter from the held Provider per call
 * and assigns it. injectPersenter does the same write statically, with a caller-supplied Provider
 * and no null check.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.RealAuthenticationPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealAuthenticationActivity_MembersInjector implements MembersInjector<RealAuthenticationActivity> {
  private final Provider<RealAuthenticationPersenter> persenterProvider;

  public RealAuthenticationActivity_MembersInjector(
      Provider<RealAuthenticationPersenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<RealAuthenticationActivity> create(
      Provider<RealAuthenticationPersenter> persenterProvider) {
    return new RealAuthenticationActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(RealAuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether repeated injection reuses one presenter
    // depends on how the Provider is scoped.
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(RealAuthenticationActivity instance,
      Provider<RealAuthenticationPersenter> persenterProvider) {
    instance.persenter = persenterProvider.get();
  }
}
