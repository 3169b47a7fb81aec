/*
 * Builds the object graph that supplies a presenter to a WXEntryActivity. A Builder must receive
 * both a WXEnteryActivityMoule and a NetComponent before build() succeeds. initialize wires an
 * ApiService provider that queries the NetComponent on every call and a view provider memoized by
 * DoubleCheck. It then builds the presenter factory over those two providers and a members
 * injector over the presenter provider, which inject uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.WXEnteryActivityMoule;
import com.priletia.platform.modules.WXEnteryActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.WXEntryPresenter;
import com.priletia.platform.presenter.WXEntryPresenter_Factory;
import com.priletia.platform.wxapi.WXEntryActivity;
import com.priletia.platform.wxapi.WXEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWXEnteryActivityComponent implements WXEnteryActivityComponent {
  private Provider<WXEntryPresenter> wXEntryPresenterProvider;

  private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private DaggerWXEnteryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields are declared in a different order from their assignment here. The ApiService and
   * view providers must be set first because the presenter factory receives them as arguments.
   */
  private void initialize(final Builder builder) {
    // Not cached: each get() asks the NetComponent again. A null result throws a
    // NullPointerException with this message.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getViewProvider =
        DoubleCheck.provider(WXEnteryActivityMoule_GetViewFactory.create(builder.wXEnteryActivityMoule));
    // Unscoped, so each request to this provider constructs a new WXEntryPresenter from the shared
    // view and a freshly fetched ApiService.
    this.wXEntryPresenterProvider =
        WXEntryPresenter_Factory.create(
            MembersInjectors.<WXEntryPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.wXEntryActivityMembersInjector =
        WXEntryActivity_MembersInjector.create((Provider) wXEntryPresenterProvider);
  }

  @Override
  public void inject(WXEntryActivity WXEntryActivity) {
    wXEntryActivityMembersInjector.injectMembers(WXEntryActivity);
  }

  public static final class Builder {
    private WXEnteryActivityMoule wXEnteryActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing NetComponent, and both cases throw
     * IllegalStateException.
     */
    public WXEnteryActivityComponent build() {
      if (wXEnteryActivityMoule == null) {
        throw new IllegalStateException(WXEnteryActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXEnteryActivityComponent(this);
    }

    public Builder wXEnteryActivityMoule(WXEnteryActivityMoule wXEnteryActivityMoule) {
      this.wXEnteryActivityMoule = Preconditions.checkNotNull(wXEnteryActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
