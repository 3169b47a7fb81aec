/*
 * Sets a DailySignActivity's presenter field from the provider given to create, asking the
 * provider for a value on every injectMembers call. A null activity throws NullPointerException
 * before the provider is used, and the static helper assigns the field directly from any provider.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.DailySignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySignActivity_MembersInjector implements MembersInjector<DailySignActivity> {
  private final Provider<DailySignPresenter> dailySignPresenterProvider;

  public DailySignActivity_MembersInjector(Provider<DailySignPresenter> dailySignPresenterProvider) {
    this.dailySignPresenterProvider = dailySignPresenterProvider;
  }

  public static MembersInjector<DailySignActivity> create(
      Provider<DailySignPresenter> dailySignPresenterProvider) {
    return new DailySignActivity_MembersInjector(dailySignPresenterProvider);
  }

  @Override
  public void injectMembers(DailySignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dailySignPresenter = dailySignPresenterProvider.get();
  }

  public static void injectDailySignPresenter(DailySignActivity instance,
      Provider<DailySignPresenter> dailySignPresenterProvider) {
    instance.dailySignPresenter = dailySignPresenterProvider.get();
  }
}
