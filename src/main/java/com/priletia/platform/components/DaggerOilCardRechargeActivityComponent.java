/*
 * Wires the dependencies of an OilCardRechargeActivity. Its Builder collects an
 * OilCardRechargeActivityMoule and a NetComponent, and build() refuses to proceed unless both are
 * present. initialize then creates, in order, an API-service provider, a view provider, a
 * presenter provider fed by those two, and a members injector fed by the presenter provider, and
 * inject runs that injector on an activity.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardRechargeActivityMoule;
import com.priletia.platform.modules.OilCardRechargeActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardRechargeActivityPresenter;
import com.priletia.platform.presenter.OilCardRechargeActivityPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardRechargeActivity;
import com.priletia.platform.ui.oil_card.OilCardRechargeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardRechargeActivityComponent implements OilCardRechargeActivityComponent {
  private Provider<OilCardRechargeActivityPresenter> oilCardRechargeActivityPresenterProvider;

  /**
   * Backed by a Factory that delegates to the NetComponent on every call, so whatever the
   * NetComponent returns is what the presenter factory gets.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the module's view factory runs at most once for this component.
   */
  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardRechargeActivity> oilCardRechargeActivityMembersInjector;

  private DaggerOilCardRechargeActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      // Reads builder.netComponent once, and since build() already rejected null, this field is
      // non-null.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        ApiService provided = netComponent.getApiService();
        // A null service is rejected here with a NullPointerException rather than being passed on
        // to the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getViewProvider = DoubleCheck.provider(OilCardRechargeActivityMoule_GetViewFactory.create(builder.oilCardRechargeActivityMoule));

    // MembersInjectors.noOp() means no fields of the presenter are injected after construction, so
    // it gets only the API service and view providers.
    this.oilCardRechargeActivityPresenterProvider = OilCardRechargeActivityPresenter_Factory.create(MembersInjectors.<OilCardRechargeActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.oilCardRechargeActivityMembersInjector = OilCardRechargeActivity_MembersInjector.create(oilCardRechargeActivityPresenterProvider);
  }

  @Override
  public void inject(OilCardRechargeActivity activity) {
    oilCardRechargeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OilCardRechargeActivityMoule oilCardRechargeActivityMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    public OilCardRechargeActivityComponent build() {  
      if (oilCardRechargeActivityMoule == null) {
        throw new IllegalStateException(OilCardRechargeActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardRechargeActivityComponent(this);
    }
  
    /**
     * Rejects null immediately via checkNotNull, and a later call replaces the stored module
     * before build().
     */
    public Builder oilCardRechargeActivityMoule(OilCardRechargeActivityMoule oilCardRechargeActivityMoule) {  
      this.oilCardRechargeActivityMoule = Preconditions.checkNotNull(oilCardRechargeActivityMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
