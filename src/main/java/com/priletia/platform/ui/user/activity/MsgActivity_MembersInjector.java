/*
 * Sets MsgActivity's presenter field from a provider. injectMembers fails fast on a null activity
 * before it assigns; the static injectMPresenter assigns without that check; create wraps the
 * provider in a new injector. Each call takes a fresh get() from the provider.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.MsgActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<MsgActivityPresenter> mPresenterProvider;

  public MsgActivity_MembersInjector(Provider<MsgActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgActivity> create(
      Provider<MsgActivityPresenter> mPresenterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MsgActivity instance,
      Provider<MsgActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
