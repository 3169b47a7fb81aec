/*
 * Fills MyWalletActivity's myWalletPresenter field from a Provider. injectMembers throws on a null
 * activity and then assigns provider.get(). The static injectMyWalletPresenter performs the same
 * assignment without that check.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> myWalletPresenterProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletPresenter> myWalletPresenterProvider) {
    this.myWalletPresenterProvider = myWalletPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> myWalletPresenterProvider) {
    return new MyWalletActivity_MembersInjector(myWalletPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the presenter is the same instance each time
    // depends on that provider.
    instance.myWalletPresenter = myWalletPresenterProvider.get();
  }

  public static void injectMyWalletPresenter(MyWalletActivity instance,
      Provider<MyWalletPresenter> myWalletPresenterProvider) {
    instance.myWalletPresenter = myWalletPresenterProvider.get();
  }
}
