/*
 * Supplies BaseContract.BaseView from DailySignActivityModule: every get() calls the module's
 * getView again and passes the result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the quoted message if it is null. create is a static shorthand for the
 * constructor.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailySignActivityModule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final DailySignActivityModule module;

  public DailySignActivityModule_GetViewFactory(DailySignActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(DailySignActivityModule module) {
    return new DailySignActivityModule_GetViewFactory(module);
  }
}
