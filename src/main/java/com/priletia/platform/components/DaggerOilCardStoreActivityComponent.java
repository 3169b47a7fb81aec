/*
 * Sets up injection for an OilCardStoreActivity. The Builder gathers an OilCardStoreActivityMoule
 * and a NetComponent, and build() hands them to the private constructor only when both exist.
 * initialize then builds the API-service provider, the cached view provider and the presenter
 * provider in that order, ending with the members injector that inject applies to the activity.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardStoreActivityMoule;
import com.priletia.platform.modules.OilCardStoreActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardStoreActivityPresenter;
import com.priletia.platform.presenter.OilCardStoreActivityPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardStoreActivity;
import com.priletia.platform.ui.oil_card.OilCardStoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardStoreActivityComponent implements OilCardStoreActivityComponent {
  private Provider<OilCardStoreActivityPresenter> oilCardStoreActivityPresenterProvider;

  /**
   * Wraps the NetComponent's getApiService() so it can be passed anywhere a Provider is expected.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardStoreActivity> oilCardStoreActivityMembersInjector;

  private DaggerOilCardStoreActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      // Copies the builder's NetComponent into the anonymous factory at creation, so the factory
      // does not depend on the builder afterwards.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        ApiService provided = netComponent.getApiService();
        // A null from the NetComponent method is not passed on; it throws a NullPointerException
        // with this message.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Unlike the API service, the view is memoised: the module's factory is consulted once, on the
    // first get().
    this.getViewProvider = DoubleCheck.provider(OilCardStoreActivityMoule_GetViewFactory.create(builder.oilCardStoreActivityMoule));

    this.oilCardStoreActivityPresenterProvider = OilCardStoreActivityPresenter_Factory.create(MembersInjectors.<OilCardStoreActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    // Built last because it needs the presenter provider assigned on the previous line.
    this.oilCardStoreActivityMembersInjector = OilCardStoreActivity_MembersInjector.create(oilCardStoreActivityPresenterProvider);
  }

  @Override
  public void inject(OilCardStoreActivity activity) {
    oilCardStoreActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OilCardStoreActivityMoule oilCardStoreActivityMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    /**
     * A missing module or NetComponent throws IllegalStateException; otherwise each call returns a
     * new component.
     */
    public OilCardStoreActivityComponent build() {  
      if (oilCardStoreActivityMoule == null) {
        throw new IllegalStateException(OilCardStoreActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardStoreActivityComponent(this);
    }
  
    public Builder oilCardStoreActivityMoule(OilCardStoreActivityMoule oilCardStoreActivityMoule) {  
      this.oilCardStoreActivityMoule = Preconditions.checkNotNull(oilCardStoreActivityMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
