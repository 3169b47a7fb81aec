/*
 * Supplies a CashWithdrawalActivity with its presenter. The builder collects a
 * CashWithdrawalActivityMoule and a NetComponent. initialize links an ApiService provider and a
 * module-backed view provider into the presenter factory, and inject uses the resulting injector.
 * Only the view is memoized per component instance; the ApiService is requested from NetComponent
 * whenever a presenter is built. Unlike the record screens, no adapter is provided here.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.CashWithdrawalActivityMoule;
import com.priletia.platform.modules.CashWithdrawalActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.CashWithdrawalActivityPresenter;
import com.priletia.platform.presenter.CashWithdrawalActivityPresenter_Factory;
import com.priletia.platform.ui.acvitity.CashWithdrawalActivity;
import com.priletia.platform.ui.acvitity.CashWithdrawalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashWithdrawalActivityComponent implements CashWithdrawalActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<CashWithdrawalActivityPresenter> cashWithdrawalActivityPresenterProvider;

  private MembersInjector<CashWithdrawalActivity> cashWithdrawalActivityMembersInjector;

  private DaggerCashWithdrawalActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls NetComponent.getApiService() anew; this provider keeps nothing.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured when the anonymous factory is instantiated, fixing which NetComponent this
          // component uses.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null return from NetComponent is turned into a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module's view factory runs at most once for this component instance.
    this.getViewProvider =
        DoubleCheck.provider(
            CashWithdrawalActivityMoule_GetViewFactory.create(builder.cashWithdrawalActivityMoule));

    // Must follow the two assignments above because it stores those provider references. The noOp
    // injector means the presenter is only constructed, with no field injection afterwards.
    this.cashWithdrawalActivityPresenterProvider =
        CashWithdrawalActivityPresenter_Factory.create(
            MembersInjectors.<CashWithdrawalActivityPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);

    // The presenter is the only dependency passed to the activity's injector.
    this.cashWithdrawalActivityMembersInjector =
        CashWithdrawalActivity_MembersInjector.create(cashWithdrawalActivityPresenterProvider);
  }

  @Override
  public void inject(CashWithdrawalActivity cashWithdrawalActivity) {
    cashWithdrawalActivityMembersInjector.injectMembers(cashWithdrawalActivity);
  }

  public static final class Builder {
    private CashWithdrawalActivityMoule cashWithdrawalActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public CashWithdrawalActivityComponent build() {
      // Fails fast with an IllegalStateException naming the missing class when a dependency was
      // never set.
      if (cashWithdrawalActivityMoule == null) {
        throw new IllegalStateException(
            CashWithdrawalActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashWithdrawalActivityComponent(this);
    }

    public Builder cashWithdrawalActivityMoule(CashWithdrawalActivityMoule cashWithdrawalActivityMoule) {
      // A null module is rejected here with a NullPointerException, so build() only has to check
      // whether the setter was ever called.
      this.cashWithdrawalActivityMoule = Preconditions.checkNotNull(cashWithdrawalActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
