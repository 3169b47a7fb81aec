/*
 * Wires a BalanceRecordFragment to its collaborators. The builder collects a
 * BalanceRecordFragmentMoule and a NetComponent, and initialize turns them into a chain of
 * providers. inject then hands the fragment an adapter and a presenter. The module's adapter and
 * view are created at most once per component instance, but the ApiService is requested from
 * NetComponent each time a presenter is built. Callers must go through builder(), set both
 * dependencies and call build() before inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.BalanceRecordFragmentMoule;
import com.priletia.platform.modules.BalanceRecordFragmentMoule_GetCashWithDrawalRecordAdapterFactory;
import com.priletia.platform.modules.BalanceRecordFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.BalanceRecordPresenter;
import com.priletia.platform.presenter.BalanceRecordPresenter_Factory;
import com.priletia.platform.ui.acvitity.adapter.BalanceRecordAdapter;
import com.priletia.platform.ui.fragment.BalanceRecordFragment;
import com.priletia.platform.ui.fragment.BalanceRecordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBalanceRecordFragmentComponent implements BalanceRecordFragmentComponent {
  private Provider<BalanceRecordAdapter> getCashWithDrawalRecordAdapterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<BalanceRecordPresenter> balanceRecordPresenterProvider;

  private MembersInjector<BalanceRecordFragment> balanceRecordFragmentMembersInjector;

  private DaggerBalanceRecordFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module factory, so every fragment injected through this component
    // instance receives the first adapter created.
    this.getCashWithDrawalRecordAdapterProvider =
        DoubleCheck.provider(
            BalanceRecordFragmentMoule_GetCashWithDrawalRecordAdapterFactory.create(
                builder.balanceRecordFragmentMoule));

    // Adapts the NetComponent dependency to a Provider. Nothing here caches the result, so each
    // get() asks NetComponent again.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured once when this factory is created, so a NetComponent set on the builder later
          // does not reach this provider.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // If NetComponent returns null, get() throws a NullPointerException with this message
            // instead of injecting null.
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getViewProvider =
        DoubleCheck.provider(
            BalanceRecordFragmentMoule_GetViewFactory.create(builder.balanceRecordFragmentMoule));

    // Takes the provider objects themselves, so the ApiService and view providers above must
    // already be assigned. The noOp injector leaves the presenter's fields untouched after
    // construction, and because this provider is not wrapped in DoubleCheck, nothing here caches
    // the presenter.
    this.balanceRecordPresenterProvider =
        BalanceRecordPresenter_Factory.create(
            MembersInjectors.<BalanceRecordPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);

    // Pairs the cached adapter provider with the presenter provider; inject relies on this
    // injector to set both on the fragment.
    this.balanceRecordFragmentMembersInjector =
        BalanceRecordFragment_MembersInjector.create(
            getCashWithDrawalRecordAdapterProvider, balanceRecordPresenterProvider);
  }

  @Override
  public void inject(BalanceRecordFragment balanceRecordFragment) {
    balanceRecordFragmentMembersInjector.injectMembers(balanceRecordFragment);
  }

  public static final class Builder {
    private BalanceRecordFragmentMoule balanceRecordFragmentMoule;

    private NetComponent netComponent;

    private Builder() {}

    public BalanceRecordFragmentComponent build() {
      // Both dependencies are mandatory. A missing one fails here with an IllegalStateException
      // that names its class, before any provider is wired.
      if (balanceRecordFragmentMoule == null) {
        throw new IllegalStateException(
            BalanceRecordFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceRecordFragmentComponent(this);
    }

    public Builder balanceRecordFragmentMoule(BalanceRecordFragmentMoule balanceRecordFragmentMoule) {
      // Null is rejected immediately with a NullPointerException; calling the setter again
      // replaces the earlier module.
      this.balanceRecordFragmentMoule = Preconditions.checkNotNull(balanceRecordFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
