/*
 * Dagger Factory that reads the BaseContract.BaseView from a WXEnteryActivityMoule each time get()
 * is called. It holds only the module, never the view.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEnteryActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final WXEnteryActivityMoule module;

  public WXEnteryActivityMoule_GetViewFactory(WXEnteryActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    // checkNotNull fails at once with a NullPointerException if the module returned null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(WXEnteryActivityMoule module) {
    return new WXEnteryActivityMoule_GetViewFactory(module);
  }
}
