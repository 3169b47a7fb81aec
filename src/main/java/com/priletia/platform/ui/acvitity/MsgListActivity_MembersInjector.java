/*
 * Fills MsgListActivity's @Inject presenter field from a Provider. injectMembers rejects a null
 * activity and then stores provider.get() into mPresenter.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.MsgListActivityPresenter;

import dagger.MembersInjector;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the same presenter comes back depends on
    // that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(MsgListActivity instance,
      Provider<MsgListActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
