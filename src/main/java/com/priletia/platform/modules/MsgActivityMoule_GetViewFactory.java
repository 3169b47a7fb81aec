/*
 * Provides BaseContract.BaseView by asking MsgActivityMoule.getView on every get(), and nothing is
 * cached here. A null from the module, such as when it was built with a null activity, makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final MsgActivityMoule module;

  public MsgActivityMoule_GetViewFactory(MsgActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(MsgActivityMoule module) {
    return new MsgActivityMoule_GetViewFactory(module);
  }
}
