/*
 * Wraps an OilCardMyActivityMoule as a Dagger Factory: each get call asks the module for its view
 * and passes it through Preconditions.checkNotNull, which throws a NullPointerException carrying
 * the given message rather than returning null.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilCardMyActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final OilCardMyActivityMoule module;

  public OilCardMyActivityMoule_GetViewFactory(OilCardMyActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call; the factory caches nothing.
   */
  public static Factory<BaseContract.BaseView> create(OilCardMyActivityMoule module) {
    return new OilCardMyActivityMoule_GetViewFactory(module);
  }
}
