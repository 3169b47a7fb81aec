/*
 * Puts an OilCardStoreActivityPresenter from the given Provider into the activity's mPresenter
 * field, once per call to injectMembers or injectMPresenter.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OilCardStoreActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardStoreActivity_MembersInjector implements MembersInjector<OilCardStoreActivity> {
  private final Provider<OilCardStoreActivityPresenter> mPresenterProvider;

  public OilCardStoreActivity_MembersInjector(Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardStoreActivity> create(Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    return new OilCardStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardStoreActivity instance) {
    // A null activity fails at once with a NullPointerException instead of at first use.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the Provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OilCardStoreActivity instance,
      Provider<OilCardStoreActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
