/*
 * Members injector for OilCardMyActivity: it holds a provider of OilCardMyActivityPresenter and,
 * on each injection, assigns the provider's get() result to the activity's package-visible
 * mPresenter field. create and the constructor build it the same way, and injectMPresenter does
 * the same assignment without the null check.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardMyActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OilCardMyActivity_MembersInjector implements MembersInjector<OilCardMyActivity> {
  private final Provider<OilCardMyActivityPresenter> mPresenterProvider;

  public OilCardMyActivity_MembersInjector(Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardMyActivity> create(
      Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    return new OilCardMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardMyActivity instance) {
    // A null activity throws a NullPointerException with this message before the provider is
    // called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OilCardMyActivity instance,
      Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
