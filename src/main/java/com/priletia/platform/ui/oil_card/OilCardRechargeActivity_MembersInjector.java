/*
 * Dagger member injector for the recharge screen: it keeps a presenter provider and, in
 * injectMembers, rejects a null activity and assigns a fresh get() result to its mPresenter field.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardRechargeActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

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
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for setting this single field directly; unlike injectMembers it makes no null
   * check.
   */
  public static void injectMPresenter(
      OilCardRechargeActivity instance,
      Provider<OilCardRechargeActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
