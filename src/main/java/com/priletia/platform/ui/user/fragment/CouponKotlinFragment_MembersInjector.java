/*
 * Supplies a CouponKotlinFragment with a CouponAdapter and a CouponFragmentPresenter taken from
 * two providers given at construction. injectMembers fills both fields in one call. The static
 * methods each fill one field from a provider passed in directly. The fields are written straight
 * onto the fragment, so they must be reachable from this package.
 */
package com.priletia.platform.ui.user.fragment;

import com.priletia.platform.presenter.CouponFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.CouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponKotlinFragment_MembersInjector implements MembersInjector<CouponKotlinFragment> {
  private final Provider<CouponAdapter> couponAdapterProvider;

  private final Provider<CouponFragmentPresenter> couponPersenterProvider;

  public CouponKotlinFragment_MembersInjector(Provider<CouponAdapter> couponAdapterProvider,
      Provider<CouponFragmentPresenter> couponPersenterProvider) {
    this.couponAdapterProvider = couponAdapterProvider;
    this.couponPersenterProvider = couponPersenterProvider;
  }

  // Returns a new injector bound to the two providers; this is the same as calling the
  // constructor.
  public static MembersInjector<CouponKotlinFragment> create(
      Provider<CouponAdapter> couponAdapterProvider,
      Provider<CouponFragmentPresenter> couponPersenterProvider) {
    return new CouponKotlinFragment_MembersInjector(couponAdapterProvider, couponPersenterProvider);
  }

  @Override
  public void injectMembers(CouponKotlinFragment instance) {
    // A null fragment fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws a fresh value from each provider, adapter first and then presenter, and
    // overwrites whatever the fields held.
    instance.couponAdapter = couponAdapterProvider.get();
    instance.couponPersenter = couponPersenterProvider.get();
  }

  // Sets only the adapter field and does no null check, so a null fragment fails on the
  // assignment.
  public static void injectCouponAdapter(
      CouponKotlinFragment instance, Provider<CouponAdapter> couponAdapterProvider) {
    instance.couponAdapter = couponAdapterProvider.get();
  }

  public static void injectCouponPersenter(
      CouponKotlinFragment instance, Provider<CouponFragmentPresenter> couponPersenterProvider) {
    instance.couponPersenter = couponPersenterProvider.get();
  }
}
