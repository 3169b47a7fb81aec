/*
 * Wraps MsgListActivityMoule as a Factory<BaseContract.BaseView>: each get() invokes getView anew,
 * and Preconditions.checkNotNull throws a NullPointerException with the quoted message if that
 * returns null. The static create builds the same factory as the constructor.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final MsgListActivityMoule module;

  public MsgListActivityMoule_GetViewFactory(MsgListActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(MsgListActivityMoule module) {
    return new MsgListActivityMoule_GetViewFactory(module);
  }
}
