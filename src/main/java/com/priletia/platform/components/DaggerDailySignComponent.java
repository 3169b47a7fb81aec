/*
 * Assembles the dependencies of Point_Sign_in_KotlinActivity. The Builder gathers a
 * DailySignActivityModule and a NetComponent, and build() throws IllegalStateException if either
 * is absent. initialize() then links three providers in dependency order: an ApiService taken from
 * the NetComponent, a memoized view from the module, and a DailySignPresenter factory that
 * consumes both. The presenter provider is the only input to the members injector that inject()
 * runs, so the activity receives a presenter and nothing else.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.DailySignActivityModule;
import com.priletia.platform.modules.DailySignActivityModule_GetViewFactory;
import com.priletia.platform.presenter.DailySignPresenter;
import com.priletia.platform.presenter.DailySignPresenter_Factory;
import com.priletia.platform.ui.user.activity.Point_Sign_in_KotlinActivity;
import com.priletia.platform.ui.user.activity.Point_Sign_in_KotlinActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailySignComponent implements DailySignComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DailySignPresenter> dailySignPresenterProvider;

  private MembersInjector<Point_Sign_in_KotlinActivity> point_Sign_in_KotlinActivityMembersInjector;

  private DaggerDailySignComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Holds the NetComponent from the Builder. Each get() asks it for the ApiService again
          // and throws NullPointerException on null.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Wrapping the module factory in DoubleCheck means the module's view method runs at most once
    // per component, however many presenters are built.
    this.getViewProvider =
        DoubleCheck.provider(
            DailySignActivityModule_GetViewFactory.create(builder.dailySignActivityModule));
    // This provider is unscoped: two inject calls produce two DailySignPresenter objects that
    // share one view and ask for the ApiService separately.
    this.dailySignPresenterProvider =
        DailySignPresenter_Factory.create(
            MembersInjectors.<DailySignPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.point_Sign_in_KotlinActivityMembersInjector =
        Point_Sign_in_KotlinActivity_MembersInjector.create(dailySignPresenterProvider);
  }

  @Override
  public void inject(Point_Sign_in_KotlinActivity activity) {
    // Sets the activity's presenter field; the activity must be passed here before it uses that
    // presenter.
    point_Sign_in_KotlinActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DailySignActivityModule dailySignActivityModule;

    private NetComponent netComponent;

    private Builder() {}

    public DailySignComponent build() {
      // Both setters reject null on input, so reaching this check means the setter was never
      // called, not that it was given null.
      if (dailySignActivityModule == null) {
        throw new IllegalStateException(
            DailySignActivityModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailySignComponent(this);
    }

    public Builder dailySignActivityModule(DailySignActivityModule dailySignActivityModule) {
      this.dailySignActivityModule = Preconditions.checkNotNull(dailySignActivityModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
