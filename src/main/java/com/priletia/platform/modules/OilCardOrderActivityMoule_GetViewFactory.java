/*
 * Dagger Factory for the view of an OilCardOrderActivityMoule. Each get call runs the module's
 * getView again, and Preconditions.checkNotNull turns a null result into a NullPointerException
 * with the given message.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilCardOrderActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final OilCardOrderActivityMoule module;

  public OilCardOrderActivityMoule_GetViewFactory(OilCardOrderActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that pairs a module with a fresh factory; nothing is shared between
   * factories.
   */
  public static Factory<BaseContract.BaseView> create(OilCardOrderActivityMoule module) {
    return new OilCardOrderActivityMoule_GetViewFactory(module);
  }
}
