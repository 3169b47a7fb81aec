/*
 * Sets the lottery activity's presenter field from a provider, either through injectMembers or
 * through the static helper; each call asks the provider for a value.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.LuckLotteryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckLotteryActivity_MembersInjector implements MembersInjector<LuckLotteryActivity> {
  private final Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider;

  public LuckLotteryActivity_MembersInjector(
      Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider) {
    this.luckLotteryActivityPresenterProvider = luckLotteryActivityPresenterProvider;
  }

  public static MembersInjector<LuckLotteryActivity> create(
      Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider) {
    return new LuckLotteryActivity_MembersInjector(luckLotteryActivityPresenterProvider);
  }

  @Override
  public void injectMembers(LuckLotteryActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.luckLotteryActivityPresenter = luckLotteryActivityPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, usable without an injector instance and without the
   * explicit null check.
   */
  public static void injectLuckLotteryActivityPresenter(LuckLotteryActivity instance,
      Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider) {
    instance.luckLotteryActivityPresenter = luckLotteryActivityPresenterProvider.get();
  }
}
