/*
 * Factory<BaseContract.BaseView> over WebTxtActivityMoule: get() calls getView every time, caches
 * nothing, and passes the result to Preconditions.checkNotNull, which throws a
 * NullPointerException with the quoted message when the module holds a null activity.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebTxtActivityMoule_GetViewFactory implements Factory<BaseContract.BaseView> {
  private final WebTxtActivityMoule module;

  public WebTxtActivityMoule_GetViewFactory(WebTxtActivityMoule module) {
    this.module = module;
  }

  @Override
  public BaseContract.BaseView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseContract.BaseView> create(WebTxtActivityMoule module) {
    return new WebTxtActivityMoule_GetViewFactory(module);
  }
}
