/*
 * Creates BuyCardMiRechargeFragmentComponent instances through a Builder that requires a
 * NetComponent. The component keeps no fields and wires nothing, because its interface declares no
 * members. The module setter only null-checks its argument and keeps nothing.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.BuCardMiFragmentMoule;

import dagger.internal.Preconditions;

public final class DaggerBuyCardMiRechargeFragmentComponent implements BuyCardMiRechargeFragmentComponent {
  private DaggerBuyCardMiRechargeFragmentComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public BuyCardMiRechargeFragmentComponent build() {
      if (netComponent == null) {
        // Calling build() before netComponent(...) fails here, at build time, rather than later.
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyCardMiRechargeFragmentComponent(this);
    }

    /** @deprecated modules have no configuration and instances can be omitted safely */
    @Deprecated
    public Builder buCardMiFragmentMoule(BuCardMiFragmentMoule buCardMiFragmentMoule) {
      Preconditions.checkNotNull(buCardMiFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
