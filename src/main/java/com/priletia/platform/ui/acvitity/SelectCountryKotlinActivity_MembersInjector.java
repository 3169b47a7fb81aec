/*
 * Sets SelectCountryKotlinActivity's presenter field from a Provider, through either the injector
 * instance or the static injectPresenter helper. Each call to either one asks the provider for a
 * presenter again.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.SelectCountryKotlinActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryKotlinActivity_MembersInjector implements MembersInjector<SelectCountryKotlinActivity> {
  private final Provider<SelectCountryKotlinActivityPresenter> presenterProvider;

  public SelectCountryKotlinActivity_MembersInjector(
      Provider<SelectCountryKotlinActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCountryKotlinActivity> create(
      Provider<SelectCountryKotlinActivityPresenter> presenterProvider) {
    return new SelectCountryKotlinActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCountryKotlinActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectPresenter(SelectCountryKotlinActivity instance,
      Provider<SelectCountryKotlinActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
