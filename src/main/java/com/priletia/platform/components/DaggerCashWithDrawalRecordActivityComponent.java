/*
 * Assembles the dependencies of a CashWithdrawalRecordActivity. A Builder holding a
 * CashWithDrawalRecordModule and a NetComponent feeds initialize, which chains providers so that
 * the presenter is built from an ApiService and a view, and the activity is given a record adapter
 * and that presenter. The module's adapter and view are created at most once for each component
 * instance, while the ApiService is requested from NetComponent every time a presenter is made.
 * builder(), both setters and build() must be called before inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.CashWithDrawalRecordModule;
import com.priletia.platform.modules.CashWithDrawalRecordModule_GetCashWithDrawalRecordAdapterFactory;
import com.priletia.platform.modules.CashWithDrawalRecordModule_GetViewFactory;
import com.priletia.platform.presenter.CashWithdrawalRecordPresenter;
import com.priletia.platform.presenter.CashWithdrawalRecordPresenter_Factory;
import com.priletia.platform.ui.acvitity.CashWithdrawalRecordActivity;
import com.priletia.platform.ui.acvitity.CashWithdrawalRecordActivity_MembersInjector;
import com.priletia.platform.ui.acvitity.adapter.CashWithDrawalRecordAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashWithDrawalRecordActivityComponent
    implements CashWithDrawalRecordActivityComponent {
  private Provider<CashWithDrawalRecordAdapter> getCashWithDrawalRecordAdapterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<CashWithdrawalRecordPresenter> cashWithdrawalRecordPresenterProvider;

  private MembersInjector<CashWithdrawalRecordActivity>
      cashWithdrawalRecordActivityMembersInjector;

  private DaggerCashWithDrawalRecordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Memoized through DoubleCheck, so every activity injected by this component instance shares
    // one adapter.
    this.getCashWithDrawalRecordAdapterProvider =
        DoubleCheck.provider(
            CashWithDrawalRecordModule_GetCashWithDrawalRecordAdapterFactory.create(
                builder.cashWithDrawalRecordModule));

    // Forwards each get() to NetComponent without caching, so whatever NetComponent returns on
    // that call is used.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Read from the builder when the factory is constructed; changes made to the builder
          // after build() are not seen here.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null ApiService causes a NullPointerException carrying this message rather than a
            // null dependency.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Also memoized: one view per component instance, reused by every presenter this component
    // creates.
    this.getViewProvider =
        DoubleCheck.provider(
            CashWithDrawalRecordModule_GetViewFactory.create(builder.cashWithDrawalRecordModule));

    // The providers passed here must be assigned first, which is why this step comes after the
    // ApiService and view providers. The noOp members injector means the presenter gets no field
    // injection after construction.
    this.cashWithdrawalRecordPresenterProvider =
        CashWithdrawalRecordPresenter_Factory.create(
            MembersInjectors.<CashWithdrawalRecordPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);

    // Combines the adapter and presenter providers into the injector that inject delegates to.
    this.cashWithdrawalRecordActivityMembersInjector =
        CashWithdrawalRecordActivity_MembersInjector.create(
            getCashWithDrawalRecordAdapterProvider, cashWithdrawalRecordPresenterProvider);
  }

  @Override
  public void inject(CashWithdrawalRecordActivity cashWithdrawalRecordActivity) {
    // Requests a presenter through the unmemoized provider on each call.
    cashWithdrawalRecordActivityMembersInjector.injectMembers(cashWithdrawalRecordActivity);
  }

  public static final class Builder {
    private CashWithDrawalRecordModule cashWithDrawalRecordModule;

    private NetComponent netComponent;

    private Builder() {}

    public CashWithDrawalRecordActivityComponent build() {
      // Checked before construction, so a component is never created with a missing module or
      // NetComponent; the exception names the missing class.
      if (cashWithDrawalRecordModule == null) {
        throw new IllegalStateException(
            CashWithDrawalRecordModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashWithDrawalRecordActivityComponent(this);
    }

    public Builder cashWithDrawalRecordModule(CashWithDrawalRecordModule cashWithDrawalRecordModule) {
      // Rejects null with a NullPointerException at the point of the call rather than later in
      // build().
      this.cashWithDrawalRecordModule = Preconditions.checkNotNull(cashWithDrawalRecordModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
