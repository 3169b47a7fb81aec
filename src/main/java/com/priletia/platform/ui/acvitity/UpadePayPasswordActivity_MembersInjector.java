/*
 * Sets the activity's presenter field from a Provider. injectMembers rejects a null activity and
 * then assigns the provider's get() result. The static injectUapdePayPasswordPresenter does the
 * same assignment with a provider the caller passes, and has no null check.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.UapdePayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpadePayPasswordActivity_MembersInjector implements MembersInjector<UpadePayPasswordActivity> {
  /**
   * get() is called once per injection, and whether that yields a shared or a new presenter
   * depends on the provider.
   */
  private final Provider<UapdePayPasswordPresenter> uapdePayPasswordPresenterProvider;

  public UpadePayPasswordActivity_MembersInjector(
      Provider<UapdePayPasswordPresenter> uapdePayPasswordPresenterProvider) {
    this.uapdePayPasswordPresenterProvider = uapdePayPasswordPresenterProvider;
  }

  public static MembersInjector<UpadePayPasswordActivity> create(
      Provider<UapdePayPasswordPresenter> uapdePayPasswordPresenterProvider) {
    return new UpadePayPasswordActivity_MembersInjector(uapdePayPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(UpadePayPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works because this class shares the
    // activity's package.
    instance.uapdePayPasswordPresenter = uapdePayPasswordPresenterProvider.get();
  }

  public static void injectUapdePayPasswordPresenter(UpadePayPasswordActivity instance,
      Provider<UapdePayPasswordPresenter> uapdePayPasswordPresenterProvider) {
    instance.uapdePayPasswordPresenter = uapdePayPasswordPresenterProvider.get();
  }
}
