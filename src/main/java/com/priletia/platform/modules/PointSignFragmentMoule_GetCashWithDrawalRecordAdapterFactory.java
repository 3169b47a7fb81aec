/*
 * Factory<PointSignAdapter> that delegates to
 * PointSignFragmentMoule.getCashWithDrawalRecordAdapter. That method constructs an adapter each
 * time and this class holds no cache, so every get() returns a distinct instance. A null result
 * would make Preconditions.checkNotNull throw a NullPointerException.
 */
package com.priletia.platform.modules;

import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointSignFragmentMoule_GetCashWithDrawalRecordAdapterFactory implements Factory<PointSignAdapter> {
  private final PointSignFragmentMoule module;

  public PointSignFragmentMoule_GetCashWithDrawalRecordAdapterFactory(PointSignFragmentMoule module) {
    this.module = module;
  }

  @Override
  public PointSignAdapter get() {
    return Preconditions.checkNotNull(module.getCashWithDrawalRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointSignAdapter> create(PointSignFragmentMoule module) {
    return new PointSignFragmentMoule_GetCashWithDrawalRecordAdapterFactory(module);
  }
}
