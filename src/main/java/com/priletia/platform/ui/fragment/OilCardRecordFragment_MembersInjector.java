/*
 * Assigns the injected presenter field of OilCardRecordFragment from a Dagger provider, either
 * through injectMembers or through the static single-field helper.
 */
package com.priletia.platform.ui.fragment;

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
    // A null target fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection. The field is package-private, so this class in the same
    // package can write it.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(OilCardRecordFragment instance,
      Provider<OilCardRecordFragmentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
