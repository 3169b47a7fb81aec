/*
 * Fills OilCardScanPayActivity's injected presenter field from a Provider kept since construction;
 * create is a static factory with the same effect as the constructor. Each injection calls the
 * provider's get again, so whether activities share a presenter depends on that provider.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardScanPayActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardScanPayActivity_MembersInjector implements MembersInjector<OilCardScanPayActivity> {
  private final Provider<OilCardScanPayActivityPresenter> mPresenterProvider;

  public OilCardScanPayActivity_MembersInjector(
      Provider<OilCardScanPayActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardScanPayActivity> create(
      Provider<OilCardScanPayActivityPresenter> mPresenterProvider) {
    return new OilCardScanPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardScanPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment, with no null check on the instance.
   */
  public static void injectMPresenter(OilCardScanPayActivity instance,
      Provider<OilCardScanPayActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
