/*
 * Dagger factory for HomeGrideAdapter that holds the members injector passed to create() or the
 * constructor. Nothing is cached, so every get() yields a separate adapter.
 */
package com.priletia.platform.ui.fragment.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a fresh adapter and runs the members injector on it before returning it.
 */
public final class HomeGrideAdapter_Factory implements Factory<HomeGrideAdapter> {
  private final MembersInjector<HomeGrideAdapter> homeGrideAdapterMembersInjector;

  public HomeGrideAdapter_Factory(MembersInjector<HomeGrideAdapter> homeGrideAdapterMembersInjector) {
    this.homeGrideAdapterMembersInjector = homeGrideAdapterMembersInjector;
  }

  @Override
  public HomeGrideAdapter get() {
    // injectMembers returns the instance it was given, here the newly built adapter after the
    // injector has run on it.
    return MembersInjectors.injectMembers(homeGrideAdapterMembersInjector, new HomeGrideAdapter());
  }

  public static Factory<HomeGrideAdapter> create(MembersInjector<HomeGrideAdapter> homeGrideAdapterMembersInjector) {
    return new HomeGrideAdapter_Factory(homeGrideAdapterMembersInjector);
  }
}
