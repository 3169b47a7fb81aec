/*
 * Sets an OilCardMyActivity's presenter field from a Provider, either through the MembersInjector
 * interface or through the static helper. Each call takes a new value from the provider, so
 * whether activities share a presenter depends on the provider's scope.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OilCardMyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardMyActivity_MembersInjector implements MembersInjector<OilCardMyActivity> {
  private final Provider<OilCardMyActivityPresenter> mPresenterProvider;

  public OilCardMyActivity_MembersInjector(
      Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardMyActivity> create(
      Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    return new OilCardMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardMyActivity instance) {
    // A null activity is rejected with an explicit message rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check on instance.
   */
  public static void injectMPresenter(OilCardMyActivity instance,
      Provider<OilCardMyActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
