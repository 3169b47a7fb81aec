/*
 * Fills the dailySignPresenter field of Point_Sign_in_KotlinActivity from a Provider and draws a
 * new value on every call. injectMembers rejects a null activity with NullPointerException, while
 * the static injectDailySignPresenter makes no such check.
 */
package com.priletia.platform.ui.user.activity;

import com.priletia.platform.presenter.DailySignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Point_Sign_in_KotlinActivity_MembersInjector implements MembersInjector<Point_Sign_in_KotlinActivity> {
    private final Provider<DailySignPresenter> dailySignPresenterProvider;

    public Point_Sign_in_KotlinActivity_MembersInjector(Provider<DailySignPresenter> dailySignPresenterProvider) {
        this.dailySignPresenterProvider = dailySignPresenterProvider;
    }

    public static MembersInjector<Point_Sign_in_KotlinActivity> create(Provider<DailySignPresenter> dailySignPresenterProvider) {
        return new Point_Sign_in_KotlinActivity_MembersInjector(dailySignPresenterProvider);
    }

    @Override
    public void injectMembers(Point_Sign_in_KotlinActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether repeated calls return the same presenter depends on the Provider's scope.
            instance.dailySignPresenter = dailySignPresenterProvider.get();
        }
    }

    public static void injectDailySignPresenter(Point_Sign_in_KotlinActivity instance, Provider<DailySignPresenter> dailySignPresenterProvider) {
        instance.dailySignPresenter = dailySignPresenterProvider.get();
    }
}
