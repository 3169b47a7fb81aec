/*
 * Supplies the sign-in activity's DailySignPresenter through Dagger's MembersInjector contract.
 * The injector holds a Provider. Each injectMembers call asks that Provider for a presenter and
 * writes it straight into the activity's field.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.DailySignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Point_Sign_in_KotlinActivity_MembersInjector implements MembersInjector<Point_Sign_in_KotlinActivity> {
  private final Provider<DailySignPresenter> dailySignPresenterProvider;

  public Point_Sign_in_KotlinActivity_MembersInjector(
      Provider<DailySignPresenter> dailySignPresenterProvider) {
    this.dailySignPresenterProvider = dailySignPresenterProvider;
  }

  public static MembersInjector<Point_Sign_in_KotlinActivity> create(
      Provider<DailySignPresenter> dailySignPresenterProvider) {
    return new Point_Sign_in_KotlinActivity_MembersInjector(dailySignPresenterProvider);
  }

  @Override
  public void injectMembers(Point_Sign_in_KotlinActivity instance) {
    // A null activity fails here, before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dailySignPresenter = dailySignPresenterProvider.get();
  }

  /**
   * Static form of the same write, for callers that already hold a Provider. It has no null check,
   * so a null instance fails at the field access itself.
   */
  public static void injectDailySignPresenter(Point_Sign_in_KotlinActivity instance,
      Provider<DailySignPresenter> dailySignPresenterProvider) {
    instance.dailySignPresenter = dailySignPresenterProvider.get();
  }
}
