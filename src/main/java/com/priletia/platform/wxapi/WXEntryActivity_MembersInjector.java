/*
 * Fills the wXEntryPresenter field of a WXEntryActivity from a Provider, for a Dagger component to
 * call once the activity exists. create and the constructor only keep the provider. injectMembers
 * checks the instance for null and then assigns. The static injectWXEntryPresenter does the same
 * assignment without an injector object and without the null check.
 */
package com.priletia.platform.wxapi;

import com.priletia.platform.presenter.WXEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WXEntryPresenter> wXEntryPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WXEntryPresenter> wXEntryPresenterProvider) {
    this.wXEntryPresenterProvider = wXEntryPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<WXEntryPresenter> wXEntryPresenterProvider) {
    return new WXEntryActivity_MembersInjector(wXEntryPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two activities share one presenter depends on
    // how the provider is scoped.
    instance.wXEntryPresenter = wXEntryPresenterProvider.get();
  }

  public static void injectWXEntryPresenter(
      WXEntryActivity instance, Provider<WXEntryPresenter> wXEntryPresenterProvider) {
    instance.wXEntryPresenter = wXEntryPresenterProvider.get();
  }
}
