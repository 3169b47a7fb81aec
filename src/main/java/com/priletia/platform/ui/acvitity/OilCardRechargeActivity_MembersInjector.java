/*
 * Injects the activity's presenter: the constructor keeps a provider, and injectMembers assigns
 * the provider's instance to mPresenter. The static injectMPresenter makes the same assignment
 * without checking for null.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OilCardRechargeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardRechargeActivity_MembersInjector implements MembersInjector<OilCardRechargeActivity> {
  private final Provider<OilCardRechargeActivityPresenter> mPresenterProvider;

  public OilCardRechargeActivity_MembersInjector(
      Provider<OilCardRechargeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardRechargeActivity> create(
      Provider<OilCardRechargeActivityPresenter> mPresenterProvider) {
    return new OilCardRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardRechargeActivity instance) {
    // A null instance fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OilCardRechargeActivity instance,
      Provider<OilCardRechargeActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
