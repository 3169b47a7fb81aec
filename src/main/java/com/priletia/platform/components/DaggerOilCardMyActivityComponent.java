/*
 * Fills an OilCardMyActivity's injected members from two inputs that the Builder gathers: an
 * OilCardMyActivityMoule, which supplies the view, and a NetComponent, which supplies the API
 * service. The constructor runs initialize once, which chains those providers into the presenter
 * factory. inject then hands that chain to the activity's members injector.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardMyActivityMoule;
import com.priletia.platform.modules.OilCardMyActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardMyActivityPresenter;
import com.priletia.platform.presenter.OilCardMyActivityPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardMyActivity;
import com.priletia.platform.ui.oil_card.OilCardMyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardMyActivityComponent implements OilCardMyActivityComponent {
  private Provider<OilCardMyActivityPresenter> oilCardMyActivityPresenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardMyActivity> oilCardMyActivityMembersInjector;

  private DaggerOilCardMyActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      // The NetComponent is read from the builder once, when this factory is built, so later
      // builder calls do not reach this component.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        ApiService provided = netComponent.getApiService();
        // Nothing is cached, so each get() asks the NetComponent again, and a null answer is
        // turned into a NullPointerException here.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // DoubleCheck runs the module's view factory at most once per component and returns that same
    // view on every later get().
    this.getViewProvider = DoubleCheck.provider(OilCardMyActivityMoule_GetViewFactory.create(builder.oilCardMyActivityMoule));

    // The noOp injector gives the presenter no field injection. The two providers must already be
    // assigned, since create receives their current values.
    this.oilCardMyActivityPresenterProvider = OilCardMyActivityPresenter_Factory.create(MembersInjectors.<OilCardMyActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.oilCardMyActivityMembersInjector = OilCardMyActivity_MembersInjector.create(oilCardMyActivityPresenterProvider);
  }

  @Override
  public void inject(OilCardMyActivity activity) {
    oilCardMyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OilCardMyActivityMoule oilCardMyActivityMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    /**
     * Missing either input throws IllegalStateException naming its class, so no component exists
     * without both.
     */
    public OilCardMyActivityComponent build() {  
      if (oilCardMyActivityMoule == null) {
        throw new IllegalStateException(OilCardMyActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardMyActivityComponent(this);
    }
  
    public Builder oilCardMyActivityMoule(OilCardMyActivityMoule oilCardMyActivityMoule) {  
      // A null argument fails here through checkNotNull rather than later in build().
      this.oilCardMyActivityMoule = Preconditions.checkNotNull(oilCardMyActivityMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
