/*
 * Factory that produces BaseContract.BaseView by calling CouponFragmentModule.getView on each
 * get(). It keeps no cache of its own, and Preconditions.checkNotNull throws a
 * NullPointerException with the given message when the module returns null.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponFragmentModule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final CouponFragmentModule module;

  public CouponFragmentModule_GetViewFactory(CouponFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(CouponFragmentModule module) {
    return new CouponFragmentModule_GetViewFactory(module);
  }
}
