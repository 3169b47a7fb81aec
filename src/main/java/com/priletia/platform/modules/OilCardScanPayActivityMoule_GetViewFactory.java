/*
 * Dagger Factory for the view binding of an OilCardScanPayActivityMoule. Each get call fetches the
 * view from the module again and passes it through Preconditions.checkNotNull, which raises a
 * NullPointerException with the given message when the view is null.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilCardScanPayActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final OilCardScanPayActivityMoule module;

  public OilCardScanPayActivityMoule_GetViewFactory(OilCardScanPayActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module in a new factory each time it is called.
   */
  public static Factory<BaseContract.BaseView> create(OilCardScanPayActivityMoule module) {
    return new OilCardScanPayActivityMoule_GetViewFactory(module);
  }
}
