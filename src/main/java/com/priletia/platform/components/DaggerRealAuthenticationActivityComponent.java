/*
 * Builds the object graph that injects a RealAuthenticationActivity. A Builder collects a
 * RealAuthenticationActivityMoudule and a NetComponent, build() checks that both are set, and the
 * private constructor wires the providers once. The API service comes from NetComponent and the
 * view comes from the module. Both feed the presenter provider, which backs the members injector
 * that inject() uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.RealAuthenticationActivityMoudule;
import com.priletia.platform.modules.RealAuthenticationActivityMoudule_GetViewFactory;
import com.priletia.platform.presenter.RealAuthenticationPersenter;
import com.priletia.platform.presenter.RealAuthenticationPersenter_Factory;
import com.priletia.platform.ui.user.activity.RealAuthenticationActivity;
import com.priletia.platform.ui.user.activity.RealAuthenticationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealAuthenticationActivityComponent implements RealAuthenticationActivityComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RealAuthenticationPersenter> realAuthenticationPersenterProvider;

  private MembersInjector<RealAuthenticationActivity> realAuthenticationActivityMembersInjector;

  /**
   * Only reached from Builder.build() after both dependencies are checked as non-null, so
   * initialize reads them without further checks.
   */
  private DaggerRealAuthenticationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures netComponent once at wiring time but calls getApiService() on every get(). A null
    // result throws NullPointerException with the message below instead of injecting null.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the first view the module factory returns, so later lookups through
    // this provider yield the same view.
    this.getViewProvider = DoubleCheck.provider(RealAuthenticationActivityMoudule_GetViewFactory.create(builder.realAuthenticationActivityMoudule));

    // Must follow the two providers above because they are passed in as field values here;
    // reordering would hand the factory null providers. No DoubleCheck wraps this provider.
    this.realAuthenticationPersenterProvider = RealAuthenticationPersenter_Factory.create(MembersInjectors.<RealAuthenticationPersenter>noOp(), getApiServiceProvider, getViewProvider);

    this.realAuthenticationActivityMembersInjector =
        RealAuthenticationActivity_MembersInjector.create(realAuthenticationPersenterProvider);
  }

  @Override
  public void inject(RealAuthenticationActivity realAuthentication) {
    realAuthenticationActivityMembersInjector.injectMembers(realAuthentication);
  }

  public static final class Builder {
    private RealAuthenticationActivityMoudule realAuthenticationActivityMoudule;

    private NetComponent netComponent;

    private Builder() {
    }

    /**
     * A missing dependency throws IllegalStateException naming its class. For example, build()
     * after only netComponent(...) reports that RealAuthenticationActivityMoudule must be set.
     */
    public RealAuthenticationActivityComponent build() {
      if (realAuthenticationActivityMoudule == null) {
        throw new IllegalStateException(RealAuthenticationActivityMoudule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealAuthenticationActivityComponent(this);
    }

    public Builder realAuthenticationActivityMoudule(RealAuthenticationActivityMoudule realAuthenticationActivityMoudule) {
      this.realAuthenticationActivityMoudule = Preconditions.checkNotNull(realAuthenticationActivityMoudule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
