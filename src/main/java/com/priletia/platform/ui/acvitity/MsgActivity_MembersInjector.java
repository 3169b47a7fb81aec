/*
 * Sets MsgActivity's presenter field from a provider through either injectMembers or the static
 * helper; a null activity makes injectMembers throw before anything is written.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.MsgActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<MsgActivityPresenter> mPresenterProvider;

  public MsgActivity_MembersInjector(Provider<MsgActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgActivity> create(Provider<MsgActivityPresenter> mPresenterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the explicit null check.
   */
  public static void injectMPresenter(MsgActivity instance,
      Provider<MsgActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
