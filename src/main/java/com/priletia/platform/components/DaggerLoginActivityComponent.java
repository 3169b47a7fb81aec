/*
 * Prepares a LoginActivity by building its LoginActivityPresenter. The builder takes a LoginMoule
 * and a NetComponent. initialize links an uncached ApiService provider and a memoized view
 * provider into the presenter factory, and inject applies the resulting injector to the activity.
 * builder(), both setters and build() must precede inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.LoginMoule;
import com.priletia.platform.modules.LoginMoule_GetViewFactory;
import com.priletia.platform.presenter.LoginActivityPresenter;
import com.priletia.platform.presenter.LoginActivityPresenter_Factory;
import com.priletia.platform.ui.acvitity.LoginActivity;
import com.priletia.platform.ui.acvitity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Requests the ApiService from NetComponent on each get() and keeps no copy.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured from the builder when this factory is created.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null ApiService is reported as a NullPointerException with this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck limits the module's view factory to one call per component instance.
    this.getViewProvider = DoubleCheck.provider(LoginMoule_GetViewFactory.create(builder.loginMoule));

    // Needs both providers above already assigned; the noOp injector means no field injection on
    // the presenter.
    this.loginActivityPresenterProvider =
        LoginActivityPresenter_Factory.create(
            MembersInjectors.<LoginActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginActivityPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginMoule loginMoule;

    private NetComponent netComponent;

    private Builder() {}

    public LoginActivityComponent build() {
      // Rejects an incomplete builder with an IllegalStateException that names the missing class.
      if (loginMoule == null) {
        throw new IllegalStateException(LoginMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginMoule(LoginMoule loginMoule) {
      // Null fails immediately with a NullPointerException; a repeated call overwrites the earlier
      // module.
      this.loginMoule = Preconditions.checkNotNull(loginMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
