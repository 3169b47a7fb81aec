/*
 * Dagger Factory that gets the BaseContract.BaseView from an UpdateNickNameActivityMoule. Each
 * get() calls the module's getView again, and the static create() builds a factory for a given
 * module.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateNickNameActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final UpdateNickNameActivityMoule module;

  public UpdateNickNameActivityMoule_GetViewFactory(UpdateNickNameActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    // If the module's view is null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(UpdateNickNameActivityMoule module) {
    return new UpdateNickNameActivityMoule_GetViewFactory(module);
  }
}
