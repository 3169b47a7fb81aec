/*
 * Builds the object graph for a PersonalInfoActivity. The Builder stores a
 * PersonalInfoActivityMoule and a NetComponent, and build() throws IllegalStateException if either
 * is missing. initialize() provides an ApiService by asking the NetComponent on each request, and
 * a BaseView from the module cached per component. Both go into PersonalInfoPresenter_Factory,
 * whose provider drives the activity's members injector. The component's entry point here is
 * inject_, which runs that injector on a given activity.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.PersonalInfoActivityMoule;
import com.priletia.platform.modules.PersonalInfoActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.PersonalInfoPresenter;
import com.priletia.platform.presenter.PersonalInfoPresenter_Factory;
import com.priletia.platform.ui.acvitity.PersonalInfoActivity;
import com.priletia.platform.ui.acvitity.PersonalInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalInfoActivityComponent implements PersonalInfoActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  private DaggerPersonalInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new Factory<ApiService>() {
      // Fixed when initialize runs, so this component keeps using that NetComponent even if the
      // Builder is changed afterwards.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // The result is not stored; a null from getApiService() throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck ensures the module's view method is called at most once, and its result is
    // shared by every presenter this component creates.
    this.getViewProvider =
        DoubleCheck.provider(
            PersonalInfoActivityMoule_GetViewFactory.create(builder.personalInfoActivityMoule));
    // The provider references above must already be set, since the factory keeps them and reads
    // from them only later.
    this.personalInfoPresenterProvider =
        PersonalInfoPresenter_Factory.create(
            MembersInjectors.<PersonalInfoPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(personalInfoPresenterProvider);
  }

  @Override
  public void inject_(PersonalInfoActivity personalInfoActivity) {
    // Fills the activity's injected members from the presenter provider, so a presenter is created
    // only when this method runs.
    personalInfoActivityMembersInjector.injectMembers(personalInfoActivity);
  }

  public static final class Builder {
    private PersonalInfoActivityMoule personalInfoActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public PersonalInfoActivityComponent build() {
      // The module is checked first, then the NetComponent, and each failure names the missing
      // class by its canonical name.
      if (personalInfoActivityMoule == null) {
        throw new IllegalStateException(
            PersonalInfoActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalInfoActivityComponent(this);
    }

    public Builder personalInfoActivityMoule(PersonalInfoActivityMoule personalInfoActivityMoule) {
      // A null module throws NullPointerException here; calling this again overwrites the previous
      // value before build().
      this.personalInfoActivityMoule = Preconditions.checkNotNull(personalInfoActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
