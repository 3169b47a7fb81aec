/*
 * Sets the presenter field of a RechargeActivity from a Provider, which is how inject(this) in
 * initPresenter fills rechargeActivityPresenter. create wraps a provider in a new injector.
 * injectMembers throws NullPointerException for a null instance before it assigns the field. The
 * static injectRechargeActivityPresenter assigns the same field without that check, calling get()
 * once per call.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.RechargeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargeActivityPresenter> rechargeActivityPresenterProvider;

  public RechargeActivity_MembersInjector(
      Provider<RechargeActivityPresenter> rechargeActivityPresenterProvider) {
    this.rechargeActivityPresenterProvider = rechargeActivityPresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeActivityPresenter> rechargeActivityPresenterProvider) {
    return new RechargeActivity_MembersInjector(rechargeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rechargeActivityPresenter = rechargeActivityPresenterProvider.get();
  }

  public static void injectRechargeActivityPresenter(
      RechargeActivity instance, Provider<RechargeActivityPresenter> rechargeActivityPresenterProvider) {
    instance.rechargeActivityPresenter = rechargeActivityPresenterProvider.get();
  }
}
