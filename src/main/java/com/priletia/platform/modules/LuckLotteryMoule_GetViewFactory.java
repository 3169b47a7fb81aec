/*
 * Factory<BaseContract.BaseView> backed by LuckLotteryMoule. get() delegates to the module's
 * getView each time without caching, and it rejects a null result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the message shown. create
 * wraps the module in a new factory.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckLotteryMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final LuckLotteryMoule module;

  public LuckLotteryMoule_GetViewFactory(LuckLotteryMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(LuckLotteryMoule module) {
    return new LuckLotteryMoule_GetViewFactory(module);
  }
}
