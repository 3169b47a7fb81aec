/*
 * Builds SwithchLanguageAdapter instances for Dagger. get() calls the no-argument constructor,
 * then runs the stored members injector on the new object through MembersInjectors.injectMembers
 * before returning it.
 */
package com.priletia.platform.ui.acvitity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwithchLanguageAdapter_Factory implements Factory<SwithchLanguageAdapter> {
  private final MembersInjector<SwithchLanguageAdapter> swithchLanguageAdapterMembersInjector;

  public SwithchLanguageAdapter_Factory(
      MembersInjector<SwithchLanguageAdapter> swithchLanguageAdapterMembersInjector) {
    this.swithchLanguageAdapterMembersInjector = swithchLanguageAdapterMembersInjector;
  }

  @Override
  public SwithchLanguageAdapter get() {
    // Each call returns a fresh adapter; nothing is cached here.
    return MembersInjectors.injectMembers(
        swithchLanguageAdapterMembersInjector, new SwithchLanguageAdapter());
  }

  public static Factory<SwithchLanguageAdapter> create(
      MembersInjector<SwithchLanguageAdapter> swithchLanguageAdapterMembersInjector) {
    return new SwithchLanguageAdapter_Factory(swithchLanguageAdapterMembersInjector);
  }
}
