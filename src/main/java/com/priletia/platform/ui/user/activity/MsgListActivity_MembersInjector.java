/*
 * Assigns MsgListActivity's presenter from a provider. injectMembers checks that the activity is
 * not null and then assigns the provider's get(). The static injectMPresenter does the same
 * assignment without the check, and create returns a new injector over the given provider.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.MsgListActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MsgListActivity_MembersInjector implements MembersInjector<MsgListActivity> {
  private final Provider<MsgListActivityPresenter> mPresenterProvider;

  public MsgListActivity_MembersInjector(Provider<MsgListActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgListActivity> create(
      Provider<MsgListActivityPresenter> mPresenterProvider) {
    return new MsgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each injection takes a new get() from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MsgListActivity instance,
      Provider<MsgListActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
