/*
 * Provides an OilCardScanPayActivity with its presenter through a fixed chain of providers. The
 * Builder takes an OilCardScanPayActivityMoule and a NetComponent, and build() throws unless both
 * are set. The private constructor then runs initialize, which feeds an on-demand API service and
 * a once-created view into the presenter factory behind the activity's members injector.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardScanPayActivityMoule;
import com.priletia.platform.modules.OilCardScanPayActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardScanPayActivityPresenter;
import com.priletia.platform.presenter.OilCardScanPayActivityPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardScanPayActivity;
import com.priletia.platform.ui.oil_card.OilCardScanPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardScanPayActivityComponent implements OilCardScanPayActivityComponent {
  /**
   * Not scoped: unlike the view provider, this component puts no cache around the presenter
   * factory.
   */
  private Provider<OilCardScanPayActivityPresenter> oilCardScanPayActivityPresenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * DoubleCheck keeps the first view the module's factory returns for the rest of this component's
   * life.
   */
  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardScanPayActivity> oilCardScanPayActivityMembersInjector;

  private DaggerOilCardScanPayActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // Delegates straight to the NetComponent each time, and the null check below keeps a
        // missing service from going further.
        ApiService provided = netComponent.getApiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getViewProvider = DoubleCheck.provider(OilCardScanPayActivityMoule_GetViewFactory.create(builder.oilCardScanPayActivityMoule));

    // The presenter factory receives providers rather than values, and noOp means no fields of the
    // presenter are injected afterwards.
    this.oilCardScanPayActivityPresenterProvider = OilCardScanPayActivityPresenter_Factory.create(MembersInjectors.<OilCardScanPayActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.oilCardScanPayActivityMembersInjector = OilCardScanPayActivity_MembersInjector.create(oilCardScanPayActivityPresenterProvider);
  }

  @Override
  public void inject(OilCardScanPayActivity activity) {
    oilCardScanPayActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OilCardScanPayActivityMoule oilCardScanPayActivityMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    public OilCardScanPayActivityComponent build() {  
      if (oilCardScanPayActivityMoule == null) {
        throw new IllegalStateException(OilCardScanPayActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardScanPayActivityComponent(this);
    }
  
    public Builder oilCardScanPayActivityMoule(OilCardScanPayActivityMoule oilCardScanPayActivityMoule) {  
      // checkNotNull rejects null at once, so build() only has to catch a setter that was never
      // called.
      this.oilCardScanPayActivityMoule = Preconditions.checkNotNull(oilCardScanPayActivityMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
