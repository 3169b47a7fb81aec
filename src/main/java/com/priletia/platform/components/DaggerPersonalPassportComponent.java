/*
 * Injects a PersonalPassportActivity with a PersonalPassportPersenter. The Builder must receive a
 * PersonalPassportMoule and a NetComponent before build(), and the constructor then runs
 * initialize. That chains an API-service provider from the NetComponent and a once-only view
 * provider from the module into the presenter factory, and inject passes the activity to the
 * members injector built from it.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.PersonalPassportMoule;
import com.priletia.platform.modules.PersonalPassportMoule_GetViewFactory;
import com.priletia.platform.presenter.PersonalPassportPersenter;
import com.priletia.platform.presenter.PersonalPassportPersenter_Factory;
import com.priletia.platform.ui.user.activity.PersonalPassportActivity;
import com.priletia.platform.ui.user.activity.PersonalPassportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPersonalPassportComponent implements PersonalPassportComponent {
  /**
   * Receives the other two providers at creation, and since there is no DoubleCheck here, the
   * component itself holds no presenter instance.
   */
  private Provider<PersonalPassportPersenter> personalPassportPersenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private MembersInjector<PersonalPassportActivity> personalPassportActivityMembersInjector;

  private DaggerPersonalPassportComponent(Builder builder) {  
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
        // Queried on every get(), and nothing here stores the result.
        ApiService provided = netComponent.getApiService();
        // Throws a NullPointerException instead of passing a null service on.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Reads the module from the builder, which build() has already checked is non-null, and
    // DoubleCheck then keeps the first view created.
    this.getViewProvider = DoubleCheck.provider(PersonalPassportMoule_GetViewFactory.create(builder.personalPassportMoule));

    // noOp leaves the presenter without field injection, so its only inputs from this component
    // are the two providers.
    this.personalPassportPersenterProvider = PersonalPassportPersenter_Factory.create(MembersInjectors.<PersonalPassportPersenter>noOp(), getApiServiceProvider, getViewProvider);

    this.personalPassportActivityMembersInjector = PersonalPassportActivity_MembersInjector.create(personalPassportPersenterProvider);
  }

  @Override
  public void inject(PersonalPassportActivity personalpassport) {
    personalPassportActivityMembersInjector.injectMembers(personalpassport);
  }

  public static final class Builder {
    private PersonalPassportMoule personalPassportMoule;

    private NetComponent netComponent;
  
    private Builder() {  
    }
  
    public PersonalPassportComponent build() {  
      if (personalPassportMoule == null) {
        throw new IllegalStateException(PersonalPassportMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalPassportComponent(this);
    }
  
    public Builder personalPassportMoule(PersonalPassportMoule personalPassportMoule) {  
      // Rejects null at once, and calling again overwrites the earlier module.
      this.personalPassportMoule = Preconditions.checkNotNull(personalPassportMoule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
