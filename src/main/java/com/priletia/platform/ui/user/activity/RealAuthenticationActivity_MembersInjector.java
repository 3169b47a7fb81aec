/*
 * Fills RealAuthenticationActivity's @Inject field. injectMembers rejects a null activity and then
 * assigns persenter from the provider, while the static injectPersenter makes the same assignment
 * without the null check. create and the constructor only store the provider, and each injection
 * calls its get, so whether activities share one presenter depends on that provider.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.RealAuthenticationPersenter;

import dagger.MembersInjector;

import java.util.Objects;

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
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(RealAuthenticationActivity instance,
      Provider<RealAuthenticationPersenter> persenterProvider) {
    instance.persenter = persenterProvider.get();
  }
}
