/*
 * Supplies BaseContract.BaseView from PointSignFragmentMoule by calling its getView on each get(),
 * which returns the module's stored MyPointFragment. Preconditions.checkNotNull throws a
 * NullPointerException with the quoted message if that fragment is null, and create is equivalent
 * to the constructor.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointSignFragmentMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final PointSignFragmentMoule module;

  public PointSignFragmentMoule_GetViewFactory(PointSignFragmentMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(PointSignFragmentMoule module) {
    return new PointSignFragmentMoule_GetViewFactory(module);
  }
}
