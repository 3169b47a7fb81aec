/*
 * Injects an OilCardRecordFragment with its presenter. Two inputs reach the component only through
 * its Builder: an OilCardRecordFragmentMoule, whose view factory is cached, and a NetComponent,
 * which is asked for the API service on demand. initialize links these into the presenter factory
 * and then into the fragment's members injector, which inject uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardRecordFragmentMoule;
import com.priletia.platform.modules.OilCardRecordFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.OilCardRecordFragmentPresenter;
import com.priletia.platform.presenter.OilCardRecordFragmentPresenter_Factory;
import com.priletia.platform.ui.oil_card.OilCardRecordFragment;
import com.priletia.platform.ui.oil_card.OilCardRecordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOilCardRecordFragmentComponent implements OilCardRecordFragmentComponent {
  /**
   * Filled in initialize after the two providers it depends on; reordering those assignments would
   * pass null to the factory's create.
   */
  private Provider<OilCardRecordFragmentPresenter> oilCardRecordFragmentPresenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<OilCardRecordFragment> oilCardRecordFragmentMembersInjector;

  private DaggerOilCardRecordFragmentComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  

    this.getApiServiceProvider = new Factory<ApiService>(){
      // Fixed at construction, so replacing the builder's NetComponent afterwards has no effect
      // here.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        ApiService provided = netComponent.getApiService();
        // Every get() calls getApiService() afresh, and a null result stops injection with a
        // NullPointerException.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The module is passed in as set on the builder, and DoubleCheck lazily creates the view on
    // the first get() and keeps it.
    this.getViewProvider = DoubleCheck.provider(OilCardRecordFragmentMoule_GetViewFactory.create(builder.oilCardRecordFragmentMoule));

    this.oilCardRecordFragmentPresenterProvider = OilCardRecordFragmentPresenter_Factory.create(MembersInjectors.<OilCardRecordFragmentPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.oilCardRecordFragmentMembersInjector = OilCardRecordFragment_MembersInjector.create(oilCardRecordFragmentPresenterProvider);
  }

  @Override
  public void inject(OilCardRecordFragment fragment) {
    oilCardRecordFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OilCardRecordFragmentMoule oilCardRecordFragmentMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    /**
     * Checks the module before the NetComponent, so if both are missing the error names the
     * module.
     */
    public OilCardRecordFragmentComponent build() {  
      if (oilCardRecordFragmentMoule == null) {
        throw new IllegalStateException(OilCardRecordFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOilCardRecordFragmentComponent(this);
    }
  
    public Builder oilCardRecordFragmentMoule(OilCardRecordFragmentMoule oilCardRecordFragmentMoule) {  
      this.oilCardRecordFragmentMoule = Preconditions.checkNotNull(oilCardRecordFragmentMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
