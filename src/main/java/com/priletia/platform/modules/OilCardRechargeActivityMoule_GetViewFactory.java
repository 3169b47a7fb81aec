/*
 * Adapts an OilCardRechargeActivityMoule to Dagger's Factory interface. get delegates to the
 * module's getView and passes the result through Preconditions.checkNotNull, so a null view fails
 * at once with a NullPointerException instead of reaching the code that receives it.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilCardRechargeActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final OilCardRechargeActivityMoule module;

  public OilCardRechargeActivityMoule_GetViewFactory(OilCardRechargeActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the given module; the factory keeps only that module reference.
   */
  public static Factory<BaseContract.BaseView> create(OilCardRechargeActivityMoule module) {
    return new OilCardRechargeActivityMoule_GetViewFactory(module);
  }
}
