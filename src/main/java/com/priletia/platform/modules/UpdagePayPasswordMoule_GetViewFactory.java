/*
 * Gives Dagger the BaseContract.BaseView held by an UpdagePayPasswordMoule. It asks the module
 * again on every get() call and keeps no view of its own.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdagePayPasswordMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final UpdagePayPasswordMoule module;

  public UpdagePayPasswordMoule_GetViewFactory(UpdagePayPasswordMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    // A null from getView makes checkNotNull throw a NullPointerException with this message,
    // rather than passing null on to whatever depends on the view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(UpdagePayPasswordMoule module) {
    return new UpdagePayPasswordMoule_GetViewFactory(module);
  }
}
