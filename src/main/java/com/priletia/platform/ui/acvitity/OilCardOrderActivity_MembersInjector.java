/*
 * Sets an OilCardOrderActivity's presenter field from a Provider, either through the
 * MembersInjector interface or through the static injectMPresenter helper. A new value is taken
 * from the provider on each call, so any sharing of the presenter comes from the provider's scope.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OilCardOrderActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardOrderActivity_MembersInjector implements MembersInjector<OilCardOrderActivity> {
  private final Provider<OilCardOrderActivityPresenter> mPresenterProvider;

  public OilCardOrderActivity_MembersInjector(
      Provider<OilCardOrderActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardOrderActivity> create(
      Provider<OilCardOrderActivityPresenter> mPresenterProvider) {
    return new OilCardOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardOrderActivity instance) {
    // A null activity fails here with a clear message instead of at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This helper skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(OilCardOrderActivity instance,
      Provider<OilCardOrderActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
