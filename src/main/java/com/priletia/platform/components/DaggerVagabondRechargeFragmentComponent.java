/*
 * Builds the object graph that fills the injected members of a RechargeVagabondFragement. A
 * Builder collects a RechargeVagabondFragmentMoule and a NetComponent, and both are required. The
 * private constructor runs initialize once, which wires up the providers. Three adapter providers
 * and the view provider are memoized by DoubleCheck. The ApiService provider reads from the
 * NetComponent on every call, and the presenter factory combines the ApiService and view
 * providers. inject then passes the fragment to a members injector, which draws the adapters and a
 * presenter from these providers.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeVagaondFragmentContract;
import com.priletia.platform.modules.RechargeVagabondFragmentMoule;
import com.priletia.platform.modules.RechargeVagabondFragmentMoule_GetRechargeBuyCardAdapterFactory;
import com.priletia.platform.modules.RechargeVagabondFragmentMoule_GetRechargeDecordAdapterFactory;
import com.priletia.platform.modules.RechargeVagabondFragmentMoule_GetRechargeOnlineAdapterFactory;
import com.priletia.platform.modules.RechargeVagabondFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.RechargeVagaondFragmentPresenter;
import com.priletia.platform.presenter.RechargeVagaondFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.RechargeVagabondFragement;
import com.priletia.platform.ui.fragment.RechargeVagabondFragement_MembersInjector;
import com.priletia.platform.ui.fragment.adapter.RechargeBuyCardAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeDecordAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVagabondRechargeFragmentComponent implements VagabondRechargeFragmentComponent {
  /**
   * Each adapter provider is wrapped in DoubleCheck, so one component instance creates each
   * adapter at most once and returns that same object on later injections.
   */
  private Provider<RechargeOnlineAdapter> getRechargeOnlineAdapterProvider;

  private Provider<RechargeBuyCardAdapter> getRechargeBuyCardAdapterProvider;

  private Provider<RechargeDecordAdapter> getRechargeDecordAdapterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView> getViewProvider;

  private Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider;

  private MembersInjector<RechargeVagabondFragement> rechargeVagabondFragementMembersInjector;

  private DaggerVagabondRechargeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because later providers take earlier ones as arguments. The presenter
   * factory needs getApiServiceProvider and getViewProvider already set, and the members injector
   * needs the presenter provider. Moving a step earlier would pass a null provider.
   */
  private void initialize(final Builder builder) {
    this.getRechargeOnlineAdapterProvider =
        DoubleCheck.provider(
            RechargeVagabondFragmentMoule_GetRechargeOnlineAdapterFactory.create(
                builder.rechargeVagabondFragmentMoule));
    this.getRechargeBuyCardAdapterProvider =
        DoubleCheck.provider(
            RechargeVagabondFragmentMoule_GetRechargeBuyCardAdapterFactory.create(
                builder.rechargeVagabondFragmentMoule));
    this.getRechargeDecordAdapterProvider =
        DoubleCheck.provider(
            RechargeVagabondFragmentMoule_GetRechargeDecordAdapterFactory.create(
                builder.rechargeVagabondFragmentMoule));
    // Unscoped: every get() calls netComponent.getApiService() again. If that returns null,
    // checkNotNull throws a NullPointerException carrying this message instead of handing null to
    // the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the NetComponent from the builder when the factory is created, so later changes
          // to the builder do not affect this provider.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Memoized like the adapters, so every presenter built by this component receives the same
    // view object.
    this.getViewProvider =
        DoubleCheck.provider(
            RechargeVagabondFragmentMoule_GetViewFactory.create(builder.rechargeVagabondFragmentMoule));
    // No DoubleCheck here, so each get() on this provider builds a fresh presenter. The noOp
    // injector means no members are injected into the presenter after construction.
    this.rechargeVagaondFragmentPresenterProvider =
        RechargeVagaondFragmentPresenter_Factory.create(
            MembersInjectors.<RechargeVagaondFragmentPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);
    this.rechargeVagabondFragementMembersInjector =
        RechargeVagabondFragement_MembersInjector.create(
                getRechargeOnlineAdapterProvider,
                getRechargeBuyCardAdapterProvider,
                getRechargeDecordAdapterProvider,
                (Provider) rechargeVagaondFragmentPresenterProvider);
  }

  /**
   * Valid only on a component obtained from build(). Each call fills the given fragment's injected
   * fields from the providers wired in initialize.
   */
  @Override
  public void inject(RechargeVagabondFragement rechargeVagabondFragement) {
    rechargeVagabondFragementMembersInjector.injectMembers(rechargeVagabondFragement);
  }

  /**
   * Both setters must be called before build(). A null argument is rejected at the setter, and a
   * setter that was never called makes build() throw an IllegalStateException naming the missing
   * type.
   */
  public static final class Builder {
    private RechargeVagabondFragmentMoule rechargeVagabondFragmentMoule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Checks the module first, so if both are missing the exception names
     * RechargeVagabondFragmentMoule.
     */
    public VagabondRechargeFragmentComponent build() {
      if (rechargeVagabondFragmentMoule == null) {
        throw new IllegalStateException(
            RechargeVagabondFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVagabondRechargeFragmentComponent(this);
    }

    public Builder rechargeVagabondFragmentMoule(RechargeVagabondFragmentMoule rechargeVagabondFragmentMoule) {
      this.rechargeVagabondFragmentMoule = Preconditions.checkNotNull(rechargeVagabondFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
