/*
 * Fills the mzHolderCreator and presenter fields of a RechargeFragment from two Dagger Providers.
 * injectMembers takes one value from each provider per call, the holder creator first. The static
 * methods set one field each, and create does the same as the constructor.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.RechargeFragmentPresenter;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link RechargeFragment}.
 */
public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<MZHolderCreator> mzHolderCreatorProvider;

  private final Provider<RechargeFragmentPresenter> presenterProvider;

  public RechargeFragment_MembersInjector(Provider<MZHolderCreator> mzHolderCreatorProvider,
      Provider<RechargeFragmentPresenter> presenterProvider) {
    this.mzHolderCreatorProvider = mzHolderCreatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<MZHolderCreator> mzHolderCreatorProvider,
      Provider<RechargeFragmentPresenter> presenterProvider) {
    return new RechargeFragment_MembersInjector(mzHolderCreatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // A null fragment fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, so RechargeFragment must keep them non-private and in
    // this package.
    instance.mzHolderCreator = mzHolderCreatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only mzHolderCreator from the given provider, leaving presenter as it was.
   */
  public static void injectMzHolderCreator(RechargeFragment instance,
      Provider<MZHolderCreator> mzHolderCreatorProvider) {
    instance.mzHolderCreator = mzHolderCreatorProvider.get();
  }

  public static void injectPresenter(RechargeFragment instance,
      Provider<RechargeFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
