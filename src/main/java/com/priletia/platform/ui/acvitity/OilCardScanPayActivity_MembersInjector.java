/*
 * Fills OilCardScanPayActivity's mPresenter field, asking the provider for a value each time it
 * injects.
 */
package com.priletia.platform.ui.acvitity;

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
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only this field from the given provider, without creating an injector.
   */
  public static void injectMPresenter(OilCardScanPayActivity instance,
      Provider<OilCardScanPayActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
