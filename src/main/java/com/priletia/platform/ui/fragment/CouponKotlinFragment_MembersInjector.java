/*
 * Fills the injected adapter and presenter of a CouponKotlinFragment from two providers.
 * injectMembers sets both fields and throws NullPointerException for a null fragment. The two
 * static methods set one field each and have no null check.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.CouponFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.CouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponKotlinFragment_MembersInjector
    implements MembersInjector<CouponKotlinFragment> {
  private final Provider<CouponAdapter> couponAdapterProvider;

  private final Provider<CouponFragmentPresenter> couponPersenterProvider;

  public CouponKotlinFragment_MembersInjector(
      Provider<CouponAdapter> couponAdapterProvider,
      Provider<CouponFragmentPresenter> couponPersenterProvider) {
    this.couponAdapterProvider = couponAdapterProvider;
    this.couponPersenterProvider = couponPersenterProvider;
  }

  public static MembersInjector<CouponKotlinFragment> create(
      Provider<CouponAdapter> couponAdapterProvider,
      Provider<CouponFragmentPresenter> couponPersenterProvider) {
    return new CouponKotlinFragment_MembersInjector(couponAdapterProvider, couponPersenterProvider);
  }

  @Override
  public void injectMembers(CouponKotlinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields have no access modifier, so they can be assigned only from this same
    // package.
    instance.couponAdapter = couponAdapterProvider.get();
    // get() runs on every injection, so sharing a presenter across fragments depends on the
    // provider's scope.
    instance.couponPersenter = couponPersenterProvider.get();
  }

  public static void injectCouponAdapter(
      CouponKotlinFragment instance, Provider<CouponAdapter> couponAdapterProvider) {
    instance.couponAdapter = couponAdapterProvider.get();
  }

  public static void injectCouponPersenter(
      CouponKotlinFragment instance, Provider<CouponFragmentPresenter> couponPersenterProvider) {
    instance.couponPersenter = couponPersenterProvider.get();
  }
}
