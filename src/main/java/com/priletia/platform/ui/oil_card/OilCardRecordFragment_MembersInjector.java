/*
 * Dagger members injector for OilCardRecordFragment: it holds a presenter Provider and sets the
 * fragment's package-private mPresenter field from it. injectMembers rejects a null instance,
 * while the static injectMPresenter assigns the field without that check.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardRecordFragment_MembersInjector implements MembersInjector<OilCardRecordFragment> {
  private final Provider<OilCardRecordFragmentPresenter> mPresenterProvider;

  public OilCardRecordFragment_MembersInjector(
      Provider<OilCardRecordFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardRecordFragment> create(
      Provider<OilCardRecordFragmentPresenter> mPresenterProvider) {
    return new OilCardRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that is a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OilCardRecordFragment instance,
      Provider<OilCardRecordFragmentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
