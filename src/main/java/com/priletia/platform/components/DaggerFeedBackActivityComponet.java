/*
 * Gives a FeedBackActivity its FeedBackPersenter. The builder holds a FeedBackActivityMoule and a
 * NetComponent. initialize builds an uncached ApiService provider and a memoized view provider,
 * then a presenter factory that draws from both. inject applies the resulting injector to the
 * activity. Both builder dependencies must be set before build().
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.FeedBackActivityMoule;
import com.priletia.platform.modules.FeedBackActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.FeedBackPersenter;
import com.priletia.platform.presenter.FeedBackPersenter_Factory;
import com.priletia.platform.ui.acvitity.FeedBackActivity;
import com.priletia.platform.ui.acvitity.FeedBackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackActivityComponet implements FeedBackActivityComponet {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<FeedBackPersenter> feedBackPersenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedBackActivityComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates to NetComponent on every get() and caches nothing.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Snapshot of the builder's NetComponent taken when this factory is created.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // If NetComponent yields null, get() throws a NullPointerException with this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // One view per component instance, because DoubleCheck caches the module factory's first
    // result.
    this.getViewProvider =
        DoubleCheck.provider(FeedBackActivityMoule_GetViewFactory.create(builder.feedBackActivityMoule));

    // Relies on both providers above already being assigned; the noOp injector skips field
    // injection on the presenter.
    this.feedBackPersenterProvider =
        FeedBackPersenter_Factory.create(
            MembersInjectors.<FeedBackPersenter>noOp(), getApiServiceProvider, getViewProvider);

    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPersenterProvider);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  public static final class Builder {
    private FeedBackActivityMoule feedBackActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public FeedBackActivityComponet build() {
      // Each required dependency is checked in turn, and the exception names whichever is missing.
      if (feedBackActivityMoule == null) {
        throw new IllegalStateException(
            FeedBackActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackActivityComponet(this);
    }

    public Builder feedBackActivityMoule(FeedBackActivityMoule feedBackActivityMoule) {
      // Rejects null immediately; a second call replaces the earlier module.
      this.feedBackActivityMoule = Preconditions.checkNotNull(feedBackActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
