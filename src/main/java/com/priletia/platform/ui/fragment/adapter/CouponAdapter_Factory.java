/*
 * Dagger factory for CouponAdapter, built through create() with the members injector it applies.
 * Nothing is cached, so two get() calls give two separate adapters.
 */
package com.priletia.platform.ui.fragment.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a fresh adapter and runs the members injector on it before returning it.
 */
public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final MembersInjector<CouponAdapter> couponAdapterMembersInjector;

  public CouponAdapter_Factory(MembersInjector<CouponAdapter> couponAdapterMembersInjector) {
    this.couponAdapterMembersInjector = couponAdapterMembersInjector;
  }

  @Override
  public CouponAdapter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(couponAdapterMembersInjector, new CouponAdapter());
  }

  public static Factory<CouponAdapter> create(MembersInjector<CouponAdapter> couponAdapterMembersInjector) {
    return new CouponAdapter_Factory(couponAdapterMembersInjector);
  }
}
