/*
 * Dagger Factory over a PersonalPassportMoule: each get call reads the module's view and checks it
 * with Preconditions.checkNotNull, which throws a NullPointerException with the given message on
 * null.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalPassportMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final PersonalPassportMoule module;

  public PersonalPassportMoule_GetViewFactory(PersonalPassportMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory for the given module on every call.
   */
  public static Factory<BaseContract.BaseView> create(PersonalPassportMoule module) {
    return new PersonalPassportMoule_GetViewFactory(module);
  }
}
