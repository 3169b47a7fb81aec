package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.LuckLotteryActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger injector for LuckLotteryActivity. The class no longer has the
 * luckLotteryActivityPresenter field, so nothing is set.
 */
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
  }

  public static void injectLuckLotteryActivityPresenter(
      LuckLotteryActivity instance,
      Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider) {
  }
}
