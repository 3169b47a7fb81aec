/*
 * Assigns UpdateNicknameActivity's persenter field from a Provider. It does this either through
 * injectMembers, which throws on a null activity, or through the static injectPersenter with a
 * provider the caller passes.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.UpdateNickNamePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNicknameActivity_MembersInjector implements MembersInjector<UpdateNicknameActivity> {
  private final Provider<UpdateNickNamePersenter> persenterProvider;

  public UpdateNicknameActivity_MembersInjector(
      Provider<UpdateNickNamePersenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<UpdateNicknameActivity> create(
      Provider<UpdateNickNamePersenter> persenterProvider) {
    return new UpdateNicknameActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(UpdateNicknameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per call, so the provider decides whether the presenter is shared between
    // injections.
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(UpdateNicknameActivity instance,
      Provider<UpdateNickNamePersenter> persenterProvider) {
    instance.persenter = persenterProvider.get();
  }
}
