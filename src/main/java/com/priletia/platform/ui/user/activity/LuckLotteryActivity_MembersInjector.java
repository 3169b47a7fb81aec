/*
 * Fills the presenter field of the lottery activity from a provider. injectMembers rejects a null
 * activity and then assigns the provider's get(). The static helper does the same assignment
 * without the null check, and create just wraps the provider in a new injector.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.LuckLotteryActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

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
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's scope.
    instance.luckLotteryActivityPresenter = luckLotteryActivityPresenterProvider.get();
  }

  public static void injectLuckLotteryActivityPresenter(
      LuckLotteryActivity instance,
      Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider) {
    instance.luckLotteryActivityPresenter = luckLotteryActivityPresenterProvider.get();
  }
}
