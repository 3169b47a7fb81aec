/*
 * Supplies an OilCardOrderActivity with its presenter. The Builder must be given an
 * OilCardOrderActivityMoule and a NetComponent, and build() checks both. initialize then links an
 * API-service provider backed by the NetComponent and a cached view provider from the module into
 * the presenter factory, which the activity's members injector draws on in inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardOrderActivityMoule;
import com.priletia.platform.modules.OilCardOrderActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardOrderActivityPresenter;
import com.priletia.platform.presenter.OilCardOrderActivityPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardOrderActivity;
import com.priletia.platform.ui.oil_card.OilCardOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardOrderActivityComponent implements OilCardOrderActivityComponent {
  /**
   * Holds the presenter factory. It is not wrapped in DoubleCheck, so this component adds no
   * caching of presenters.
   */
  private Provider<OilCardOrderActivityPresenter> oilCardOrderActivityPresenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardOrderActivity> oilCardOrderActivityMembersInjector;

  private DaggerOilCardOrderActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      // Captured from the builder at construction time, this is the only NetComponent the API
      // provider ever calls.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        ApiService provided = netComponent.getApiService();
        // Turns a null from getApiService() into a NullPointerException, so the presenter factory
        // never receives a null service.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Order matters: this provider and the API provider are created before the presenter factory,
    // which takes them as arguments. The view is computed once and reused for the component's
    // lifetime.
    this.getViewProvider = DoubleCheck.provider(OilCardOrderActivityMoule_GetViewFactory.create(builder.oilCardOrderActivityMoule));

    this.oilCardOrderActivityPresenterProvider = OilCardOrderActivityPresenter_Factory.create(MembersInjectors.<OilCardOrderActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.oilCardOrderActivityMembersInjector = OilCardOrderActivity_MembersInjector.create(oilCardOrderActivityPresenterProvider);
  }

  @Override
  public void inject(OilCardOrderActivity activity) {
    oilCardOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OilCardOrderActivityMoule oilCardOrderActivityMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException if either setter was skipped, and the message uses the missing
     * type's canonical name.
     */
    public OilCardOrderActivityComponent build() {  
      if (oilCardOrderActivityMoule == null) {
        throw new IllegalStateException(OilCardOrderActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardOrderActivityComponent(this);
    }
  
    public Builder oilCardOrderActivityMoule(OilCardOrderActivityMoule oilCardOrderActivityMoule) {  
      this.oilCardOrderActivityMoule = Preconditions.checkNotNull(oilCardOrderActivityMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
