/*
 * Sets the presenter field on a FeedBackActivity from a provider, either through an injector
 * instance or through the static helper. Each injection calls get on the provider, so whether
 * activities share one presenter depends on how the provider was built.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.FeedBackPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPersenter> perenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPersenter> perenterProvider) {
    this.perenterProvider = perenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPersenter> perenterProvider) {
    return new FeedBackActivity_MembersInjector(perenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Rejects a null instance up front with a clear message, instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.perenter = perenterProvider.get();
  }

  public static void injectPerenter(FeedBackActivity instance,
      Provider<FeedBackPersenter> perenterProvider) {
    instance.perenter = perenterProvider.get();
  }
}
