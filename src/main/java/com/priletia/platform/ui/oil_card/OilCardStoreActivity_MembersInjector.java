/*
 * Fills OilCardStoreActivity's injected presenter field from a Provider kept since construction;
 * create is a static factory with the same effect as the constructor. Each injection calls the
 * provider's get again, so whether activities share a presenter depends on that provider.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardStoreActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardStoreActivity_MembersInjector implements MembersInjector<OilCardStoreActivity> {
  private final Provider<OilCardStoreActivityPresenter> mPresenterProvider;

  public OilCardStoreActivity_MembersInjector(
      Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardStoreActivity> create(
      Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    return new OilCardStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment, with no null check on the instance.
   */
  public static void injectMPresenter(OilCardStoreActivity instance,
      Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
